/*
 * Lists the ways the normal cut can fail, and each constant carries a fixed display label. The
 * enum has no behaviour of its own: callers pick a constant and read its label.
 */
package app.brivolio;

/**
 * Причина, по которой штатная резка не сработала.
 */
public enum CutReason {
    CutLag("#263 запоздала пробивка"),
    NothingBehindToCut("#265 резать нечего"),
    NothingBehindToCutOrPack("#265 резать нечего, в других файлах непросмотренное"),
    OutranTheCut("рывок роя: рост обогнал срез"),
    CutRefused("партия ничего не забыла"),
    WindowIsWholeBudget("#270"),
    Unknown("путь неизвестен");

    /** Текстовое описание причины. */
    public final String label;

    CutReason(String label) {
        this.label = label;
    }
}
