package licenses;

import app.core.tasks.ValueMapper;
import app.series.ListUtils;

import java.util.Iterator;
import java.util.List;

import runtime.Intrinsics;

import sequence.FlattenedSequence;
import sequence.MappedSequence;
import sequence.SequenceIterators;
import sequence.SequenceOps;

public final class LicenseParts {
    public final List licenseTexts;
    public final List notices;

    // First notice line that matches the copyright pattern, or null if none does.
    public final String copyrightLine;

    public LicenseParts(List notices, List licenseTexts) {
        this.notices = notices;
        this.licenseTexts = licenseTexts;
        MappedSequence lines = SequenceOps.map(new FlattenedSequence(ListUtils.asSequence(notices), new ValueMapper(10), SequenceIterators.FOR_SEQUENCE), new ValueMapper(11));
        // The mapped sequence's source iterator and transformer are used directly, applying the
        // transformer per element, so lines after a match are never produced.
        Iterator iterator = lines.source.iterator();
        String found = null;
        while (iterator.hasNext()) {
            String line = (String) lines.transformer.invoke(iterator.next());
            // find() matches anywhere in the line, so a notice such as Portions © 1234 Foo matches
            // even with leading text.
            if (LicenseLoader.copyrightPattern.pattern.matcher(line).find()) {
                found = line;
                break;
            }
        }
        this.copyrightLine = found;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseParts)) {
            return false;
        }
        LicenseParts licenseParts = (LicenseParts) obj;
        return Intrinsics.areEqual(this.notices, licenseParts.notices) && Intrinsics.areEqual(this.licenseTexts, licenseParts.licenseTexts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.licenseTexts.hashCode() + (this.notices.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LicenseParts(notices=" + this.notices + ", licenseTexts=" + this.licenseTexts + ")";
    }
}
