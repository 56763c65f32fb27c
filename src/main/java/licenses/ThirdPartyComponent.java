/*
 * Value object describing one bundled third-party component as read from the license catalogs:
 * identifier, title, version, license name, license texts and a source string. Equality, hashing
 * and toString each cover all six fields in the order id, title, version, license, texts, source.
 */
package licenses;

import app.coroutines.ConcurrentModificationHelper;

import java.util.ArrayList;

import strings.HashCodes;

public final class ThirdPartyComponent {

    public final String id;

    public final String license;

    public final String source;

    public final String title;

    /**
     * License text strings in the order they appear in the component's JSON texts array.
     */
    public final ArrayList texts;

    public final String version;

    public ThirdPartyComponent(String id, String title, String version, String license, ArrayList texts, String source) {
        this.id = id;
        this.title = title;
        this.version = version;
        this.license = license;
        this.texts = texts;
        this.source = source;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartyComponent)) {
            return false;
        }
        ThirdPartyComponent thirdPartyComponent = (ThirdPartyComponent) obj;
        // Each field's equals is called directly, so every field of this instance must be
        // non-null; LicenseLoader checks each string non-null before construction.
        return this.id.equals(thirdPartyComponent.id) && this.title.equals(thirdPartyComponent.title) && this.version.equals(thirdPartyComponent.version) && this.license.equals(thirdPartyComponent.license) && this.texts.equals(thirdPartyComponent.texts) && this.source.equals(thirdPartyComponent.source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from id.hashCode() * 31, threads title, version and license through mixHash, then
        // folds in texts and source with a final multiplier of 31.
        return this.source.hashCode() + ((this.texts.hashCode() + ConcurrentModificationHelper.mixHash(this.license, ConcurrentModificationHelper.mixHash(this.version, ConcurrentModificationHelper.mixHash(this.title, this.id.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = ConcurrentModificationHelper.startBuilder("ThirdPartyComponent(id=", this.id, ", title=", this.title, ", version=");
        HashCodes.appendAll(builder, this.version, ", license=", this.license, ", texts=");
        builder.append(this.texts);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(")");
        return builder.toString();
    }
}
