/*
 * At class load, builds arrays that map enum ordinals to switch case numbers. Each slot is filled
 * in its own try, so a missing constant leaves that slot 0, which matches no case.
 */
package app.download;

// Ordinal lookup tables for switches over Mode and ResumeStrategy.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$download$Mode;
    public static final int[] $SwitchMap$app$download$ResumeStrategy;

    static {
        // Cases 1 to 5 go to SeekPhase (Mode) ordinals 1, 2, 3, 0 and 4, in that order.
        int[] modeMap = new int[SeekPhase.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$Mode = modeMap;
        int[] strategyMap = new int[ResumeStrategy.values().length];
        try {
            strategyMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            strategyMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$download$ResumeStrategy = strategyMap;
    }
}
