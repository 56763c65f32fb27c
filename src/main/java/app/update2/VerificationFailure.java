/*
 * Reasons a downloaded package can fail checking: a missing file, size, checksum, manifest or
 * certificate mismatches, or I/O errors.
 */
package app.update2;

public enum VerificationFailure {
    FILE_MISSING,
    SIZE_MISMATCH,
    CHECKSUM_MISMATCH,
    ARCHIVE_UNREADABLE,
    PACKAGE_NAME_MISMATCH,
    VERSION_NOT_NEWER,
    VERSION_CODE_MISMATCH,
    VERSION_NAME_MISMATCH,
    MISSING_SIGNATURE,
    MULTIPLE_SIGNERS,
    INSTALLED_APP_SIGNATURE_UNAVAILABLE,
    CERTIFICATE_MISMATCH,
    IO_ERROR
}
