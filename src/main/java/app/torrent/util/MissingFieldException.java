/*
 * Exception for required fields that were absent during decoding; it keeps their names in
 * missingFields for callers.
 */
package app.torrent.util;

import java.util.ArrayList;
import java.util.List;

import z9.Intrinsics;

public final class MissingFieldException extends g_2 {
    public final List missingFields;

    public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        Intrinsics.f(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    /**
     * The message uses singular wording for exactly one field. For example, ["id"] and "Movie"
     * give "Field 'id' is required for type with serial name 'Movie', but it was missing".
     * Otherwise the list's toString is embedded in the plural form.
     */
    public MissingFieldException(String serialName, ArrayList missingFields) {
        this(missingFields, missingFields.size() == 1 ? "Field '" + ((String) missingFields.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        Intrinsics.f(serialName, "serialName");
    }
}
