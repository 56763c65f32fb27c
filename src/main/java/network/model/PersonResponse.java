/*
 * Holds a person's id, name and optional photo. It is built either empty or from a presence mask
 * in which bits 1, 2 and 4 stand for id, name and photo. An absent id or name becomes an empty
 * string, while an absent photo stays null.
 */
package network.model;

@ua.f_2
public final class PersonResponse {

    public static final PersonResponseCompanion Companion = new PersonResponseCompanion();

    public final String id;
    public final String name;
    public final String photo;

    // Bits of mask tell which fields were present; absent ones get their defaults.
    public PersonResponse(String id, String name, int mask, String photo) {
        // The mask is the third argument, not the first. For example, mask 5 keeps id and photo
        // but sets name to an empty string.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
    }

    public PersonResponse() {
        this.id = "";
        this.name = "";
        this.photo = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonResponse)) {
            return false;
        }
        PersonResponse other = (PersonResponse) obj;
        if (!z9.k_2.a(this.id, other.id)) {
            return false;
        }
        if (!z9.k_2.a(this.name, other.name)) {
            return false;
        }
        return z9.k_2.a(this.photo, other.photo);
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) and an empty name (hash 0) give (97*31+0)*31 = 93217. Photo's
        // hash is then added, or 0 when photo is null.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String photo = this.photo;
        return result + (photo == null ? 0 : photo.hashCode());
    }

    @Override
    public String toString() {
        return "PersonResponse(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ")";
    }
}
