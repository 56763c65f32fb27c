/*
 * Holds the details of a series as 25 immutable public fields, built from a presence mask in which
 * bit n tells whether the value for field n was supplied. Only id, slug, title and type are
 * mandatory; every other field falls back to null, 0, an empty string or l9.t_2.i when its bit is
 * clear. equals, hashCode and toString all visit the fields in declaration order, the same order
 * used by the mask bits and by childSerializers. Changing the field order therefore means changing
 * bit values, array indices and these three methods together.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class SeriesDetailResponse {
    public final String id;
    public final String slug;
    public final String title;
    public final String originalTitle;
    public final int year;
    /**
     * Unlike the other optional strings, quality falls back to an empty string rather than null
     * when absent.
     */
    public final String quality;
    public final String streamQuality;
    public final String maxSourceQuality;
    public final String streamHdr;
    public final String description;
    public final String poster;
    public final String backdrop;
    public final String ratingKP;
    public final String ratingIMDB;
    public final List genres;
    public final List countries;
    public final List directors;
    public final List actors;
    public final String type;
    /**
     * The primitive year, totalSeasons and totalEpisodes read 0 both when absent and when sent as
     * 0, but startYear and endYear are Integer, so their absence shows as null instead.
     */
    public final Integer startYear;
    public final Integer endYear;
    public final String status;
    public final int totalSeasons;
    public final int totalEpisodes;
    public final List seasons;
    public static final SeriesDetailResponseCompanion Companion;
    /**
     * Indexed by field position. Only the list fields at 14, 15, 16, 17 and 24 get an entry, each
     * a ya.c_2 wrapping the element serializer, and every other slot is null.
     */
    public static final ua.a_2[] childSerializers;

    static {
        SeriesDetailResponseCompanion seriesdetailresponsecompanion = new SeriesDetailResponseCompanion();
        Companion = seriesdetailresponsecompanion;
        ua.a_2[] saarray = new ua.a_2[25];
        saarray[0] = null;
        saarray[1] = null;
        saarray[2] = null;
        saarray[3] = null;
        saarray[4] = null;
        saarray[5] = null;
        saarray[6] = null;
        saarray[7] = null;
        saarray[8] = null;
        saarray[9] = null;
        saarray[10] = null;
        saarray[11] = null;
        saarray[12] = null;
        saarray[13] = null;
        saarray[14] = new ya.c_2(GenreResponseSerializer.INSTANCE, 0);
        saarray[15] = new ya.c_2(ya.g1_2.a, 0);
        saarray[16] = new ya.c_2(PersonResponseSerializer.INSTANCE, 0);
        saarray[17] = new ya.c_2(PersonResponseSerializer.INSTANCE, 0);
        saarray[18] = null;
        saarray[19] = null;
        saarray[20] = null;
        saarray[21] = null;
        saarray[22] = null;
        saarray[23] = null;
        saarray[24] = new ya.c_2(SeasonResponseSerializer.instance, 0);
        childSerializers = saarray;
    }

    /**
     * The parameters after mask0 follow field order, so parameter n+1 pairs with bit n: list to
     * list4 are genres, countries, directors and actors, num and num2 are startYear and endYear,
     * and list5 is seasons.
     */
    public SeriesDetailResponse(int mask0, String id, String slug, String title, String originalTitle, int year, String quality, String streamQuality, String maxSourceQuality, String streamHdr, String description, String poster, String backdrop, String ratingKP, String ratingIMDB, List list, List list2, List list3, List list4, String type, Integer num, Integer num2, String status, int totalSeasons, int totalEpisodes, List list5) {
        // id, slug, title and type must be present
        if ((mask0 & 262151) != 262151) {
            // 262151 is bits 0, 1, 2 and 18 (1 + 2 + 4 + 262144). A mask of 7, with type missing,
            // gives 7 & 262151 = 7, which fails the test and lands here.
            ya.t0_2.h(mask0, 262151, SeriesDetailResponseSerializer.INSTANCE.d());
            // throw null raises a NullPointerException if ya.t0_2.h returns, so no object is ever
            // built without all four required bits.
            throw null;
        }
        // Assigned without a bit check because the guard above has already proved that bits 0 to 2
        // are set.
        this.id = id;
        this.slug = slug;
        this.title = title;
        // Each optional field follows the same pattern: a clear bit gives the fallback, and a set
        // bit takes the argument even when that argument is null.
        if ((mask0 & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((mask0 & 16) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((mask0 & 32) == 0) {
            this.quality = "";
        } else {
            this.quality = quality;
        }
        if ((mask0 & 64) == 0) {
            this.streamQuality = null;
        } else {
            this.streamQuality = streamQuality;
        }
        if ((mask0 & 128) == 0) {
            this.maxSourceQuality = null;
        } else {
            this.maxSourceQuality = maxSourceQuality;
        }
        if ((mask0 & 256) == 0) {
            this.streamHdr = null;
        } else {
            this.streamHdr = streamHdr;
        }
        if ((mask0 & 512) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask0 & 1024) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((mask0 & 2048) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((mask0 & 4096) == 0) {
            this.ratingKP = null;
        } else {
            this.ratingKP = ratingKP;
        }
        if ((8192 & mask0) == 0) {
            this.ratingIMDB = null;
        } else {
            this.ratingIMDB = ratingIMDB;
        }
        if ((mask0 & 16384) == 0) {
            // Every absent list field is set to the same l9.t_2.i reference.
            this.genres = l9.t_2.i;
        } else {
            this.genres = list;
        }
        if ((32768 & mask0) == 0) {
            this.countries = l9.t_2.i;
        } else {
            this.countries = list2;
        }
        if ((65536 & mask0) == 0) {
            this.directors = l9.t_2.i;
        } else {
            this.directors = list3;
        }
        if ((131072 & mask0) == 0) {
            this.actors = l9.t_2.i;
        } else {
            this.actors = list4;
        }
        // type is field 18 and required, so it is stored without a check like id; it sits between
        // actors and startYear, which is why bit 18 (262144) is part of the required mask.
        this.type = type;
        if ((524288 & mask0) == 0) {
            this.startYear = null;
        } else {
            this.startYear = num;
        }
        if ((1048576 & mask0) == 0) {
            this.endYear = null;
        } else {
            this.endYear = num2;
        }
        if ((2097152 & mask0) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((4194304 & mask0) == 0) {
            this.totalSeasons = 0;
        } else {
            this.totalSeasons = totalSeasons;
        }
        if ((8388608 & mask0) == 0) {
            this.totalEpisodes = 0;
        } else {
            this.totalEpisodes = totalEpisodes;
        }
        if ((mask0 & 16777216) == 0) {
            this.seasons = l9.t_2.i;
        } else {
            this.seasons = list5;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the fields in declaration order and returns false at the first difference;
        // reference fields go through z9.k_2.a, while year, totalSeasons and totalEpisodes compare
        // with !=.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof SeriesDetailResponse)) {
            return false;
        }
        SeriesDetailResponse seriesDetailResponse = (SeriesDetailResponse) other;
        if (!z9.k_2.a(id, seriesDetailResponse.id)) {
            return false;
        }
        if (!z9.k_2.a(slug, seriesDetailResponse.slug)) {
            return false;
        }
        if (!z9.k_2.a(title, seriesDetailResponse.title)) {
            return false;
        }
        if (!z9.k_2.a(originalTitle, seriesDetailResponse.originalTitle)) {
            return false;
        }
        if (year != seriesDetailResponse.year) {
            return false;
        }
        if (!z9.k_2.a(quality, seriesDetailResponse.quality)) {
            return false;
        }
        if (!z9.k_2.a(streamQuality, seriesDetailResponse.streamQuality)) {
            return false;
        }
        if (!z9.k_2.a(maxSourceQuality, seriesDetailResponse.maxSourceQuality)) {
            return false;
        }
        if (!z9.k_2.a(streamHdr, seriesDetailResponse.streamHdr)) {
            return false;
        }
        if (!z9.k_2.a(description, seriesDetailResponse.description)) {
            return false;
        }
        if (!z9.k_2.a(poster, seriesDetailResponse.poster)) {
            return false;
        }
        if (!z9.k_2.a(backdrop, seriesDetailResponse.backdrop)) {
            return false;
        }
        if (!z9.k_2.a(ratingKP, seriesDetailResponse.ratingKP)) {
            return false;
        }
        if (!z9.k_2.a(ratingIMDB, seriesDetailResponse.ratingIMDB)) {
            return false;
        }
        if (!z9.k_2.a(genres, seriesDetailResponse.genres)) {
            return false;
        }
        if (!z9.k_2.a(countries, seriesDetailResponse.countries)) {
            return false;
        }
        if (!z9.k_2.a(directors, seriesDetailResponse.directors)) {
            return false;
        }
        if (!z9.k_2.a(actors, seriesDetailResponse.actors)) {
            return false;
        }
        if (!z9.k_2.a(type, seriesDetailResponse.type)) {
            return false;
        }
        if (!z9.k_2.a(startYear, seriesDetailResponse.startYear)) {
            return false;
        }
        if (!z9.k_2.a(endYear, seriesDetailResponse.endYear)) {
            return false;
        }
        if (!z9.k_2.a(status, seriesDetailResponse.status)) {
            return false;
        }
        if (totalSeasons != seriesDetailResponse.totalSeasons) {
            return false;
        }
        if (totalEpisodes != seriesDetailResponse.totalEpisodes) {
            return false;
        }
        if (!z9.k_2.a(seasons, seriesDetailResponse.seasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 after
        // each one.
        int hashCode = this.id.hashCode() * 31;
        int f1 = a0.t0_2.f(this.slug, hashCode, 31);
        int obj2 = a0.t0_2.f(this.title, f1, 31);
        String originalTitle = this.originalTitle;
        // Fields that may be null add 0 when null; for a null originalTitle, i1 is simply obj2 *
        // 31.
        int i1 = (obj2 + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        int f = n.f_2.a(this.year, i1, 31);
        int f2 = a0.t0_2.f(this.quality, f, 31);
        String obj5 = this.streamQuality;
        int i2 = (f2 + (obj5 == null ? 0 : obj5.hashCode())) * 31;
        String obj6 = this.maxSourceQuality;
        int i4 = (i2 + (obj6 == null ? 0 : obj6.hashCode())) * 31;
        String str6 = this.streamHdr;
        int f3 = (i4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String obj7 = this.description;
        int i5 = (f3 + (obj7 == null ? 0 : obj7.hashCode())) * 31;
        String obj8 = this.poster;
        int i6 = (i5 + (obj8 == null ? 0 : obj8.hashCode())) * 31;
        String backdrop = this.backdrop;
        int i7 = (i6 + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String obj10 = this.ratingKP;
        int i8 = (i7 + (obj10 == null ? 0 : obj10.hashCode())) * 31;
        String obj11 = this.ratingIMDB;
        int hashCode2 = (i8 + (obj11 == null ? 0 : obj11.hashCode())) * 31;
        int c = j4.u_2.c(j4.u_2.c(j4.u_2.c(j4.u_2.c(hashCode2, 31, this.genres), 31, this.countries), 31,
                this.directors), 31, this.actors);
        int f4 = a0.t0_2.f(this.type, c, 31);
        Integer startYear = this.startYear;
        int i11 = (f4 + (startYear == null ? 0 : startYear.hashCode())) * 31;
        Integer obj16 = this.endYear;
        int i12 = (i11 + (obj16 == null ? 0 : obj16.hashCode())) * 31;
        String statusText = this.status;
        int i13 = (i12 + (statusText == null ? 0 : statusText.hashCode())) * 31;
        int i15 = n.f_2.a(this.totalSeasons, i13, 31);
        int i16 = n.f_2.a(this.totalEpisodes, i15, 31);
        // seasons, the last field, is added without a further * 31, so it is the only term not
        // multiplied after being folded in.
        return this.seasons.hashCode() + i16;
    }

    @Override
    public final String toString() {
        // Labels and values are passed in alternation. Each call's last argument is the label
        // whose value comes first in the next call or append, which keeps the output in field
        // order up to the closing parenthesis.
        StringBuilder b = a0.t0_2.q("SeriesDetailResponse(id=", this.id, ", slug=", this.slug, ", title=");
        j4.u_2.z(b, this.title, ", originalTitle=", this.originalTitle, ", year=");
        j4.u_2.x(b, this.year, ", quality=", this.quality, ", streamQuality=");
        j4.u_2.z(b, this.streamQuality, ", maxSourceQuality=", this.maxSourceQuality, ", streamHdr=");
        j4.u_2.z(b, this.streamHdr, ", description=", this.description, ", poster=");
        j4.u_2.z(b, this.poster, ", backdrop=", this.backdrop, ", ratingKP=");
        j4.u_2.z(b, this.ratingKP, ", ratingIMDB=", this.ratingIMDB, ", genres=");
        // From genres on, labels and values are appended one at a time; lists and Integer values
        // go through append(Object), so a null startYear prints as null.
        b.append(this.genres);
        b.append(", countries=");
        b.append(this.countries);
        b.append(", directors=");
        b.append(this.directors);
        b.append(", actors=");
        b.append(this.actors);
        b.append(", type=");
        b.append(this.type);
        b.append(", startYear=");
        b.append(this.startYear);
        b.append(", endYear=");
        b.append(this.endYear);
        b.append(", status=");
        b.append(this.status);
        b.append(", totalSeasons=");
        // totalSeasons and totalEpisodes are written in one call, with ", seasons=" as its closing
        // label.
        a0.t0_2.w(b, this.totalSeasons, ", totalEpisodes=", this.totalEpisodes, ", seasons=");
        b.append(this.seasons);
        b.append(")");
        return b.toString();
    }
}
