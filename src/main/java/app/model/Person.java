/*
 * Immutable identity of a person: an id, a display name and an optional photo URL, with all three
 * compared and hashed.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import app.hashing.HashCodes;
import z9.k_2;

public final class Person {
    public final String id;
    public final String name;
    public final String photoUrl;

    /**
     * id and name go through k_2.f with their names; photoUrl is stored with no check and may be
     * null.
     */
    public Person(String id, String name, String photoUrl) {
        k_2.f(id, "id");
        k_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.photoUrl = photoUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person other = (Person) obj;
        if (!k_2.a(this.id, other.id)) {
            return false;
        }
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        if (!k_2.a(this.photoUrl, other.photoUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, then name, are folded with multiplier 31. photoUrl is added last and contributes 0
        // when null.
        int result = ConcurrentModificationHelper.f(this.name, this.id.hashCode() * 31, 31);
        String photoUrl = this.photoUrl;
        return result + (photoUrl == null ? 0 : photoUrl.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photoUrl=");
        return HashCodes.q(sb, this.photoUrl, ")");
    }
}
