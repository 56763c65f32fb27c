/*
 * Collects per-step observations about a fixed set of pieces during a handoff and produces a
 * one-line summary. recordStep runs once per step with the current mask, download queue and step
 * number. It adds to the adopted, advanced, kept and deferred sets, which never lose entries, and
 * counts steps that go backward. describe reads the mask again and uses none of those sets.
 */
package org.tordelor.torrent.libtorrent;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Rilevazioni di una sessione di handoff. */
public final class PieceHandoffTracker {
    /**
     * Its membership limits what recordStep records and is the base of every count in describe.
     */
    public final AbstractSet<Integer> pieces;
    public final HashSet<Integer> adoptedPieces = new HashSet<>();
    public final HashSet<Integer> advancedPieces = new HashSet<>();
    public final HashSet<Integer> keptPieces = new HashSet<>();
    public final HashSet<Integer> deferredPieces = new HashSet<>();

    public int lastStep = -1;
    public int regressions;
    public boolean adopted;

    public PieceHandoffTracker(AbstractSet<Integer> pieces) {
        this.pieces = pieces;
    }

    public final Set<Integer> getPieces() {
        return pieces;
    }

    public final void recordStep(PieceMask mask, ArrayList<Integer> downloadQueue,
                                 int step, FunctionAdapter keptFile) {
        ArrayList<Integer> own = new ArrayList<>();
        // Only queue entries that belong to this tracker are taken, in queue order, and duplicates
        // collapse when added to the hash sets; a piece counts as advanced when its index exceeds
        // the step, e.g. piece 7 at step 5.
        for (int p : downloadQueue) if (pieces.contains(p)) own.add(p);
        for (int p : own) {
            adoptedPieces.add(p);
            if (p > step) advancedPieces.add(p);
        }
        for (int p : pieces) {
            // Kept when isHeld is true, or when hasPiece is true and the piece was already
            // deferred; otherwise deferred only if it is neither wanted nor reported true by
            // keptFile, so a piece can reach both sets over several steps.
            if (!mask.isHeld(p) && (!mask.hasPiece(p) || !deferredPieces.contains(p))) {
                if (!mask.isWanted(p) && !(boolean) keptFile.invoke(p)) deferredPieces.add(p);
            } else {
                keptPieces.add(p);
            }
        }
        // lastStep starts at -1, so the first call only records its step; after that only a
        // strictly smaller step counts, so steps 3, 5, 2 give one regression.
        if (lastStep >= 0 && step < lastStep) regressions++;
        lastStep = step;
    }

    public final String describe(PieceMask mask, ArrayList<Integer> carried,
                                 FunctionAdapter fileFor, Boolean fits, Long carry) {
        int inRam = 0;
        if (!pieces.isEmpty()) {
            for (int p : pieces) {
                if (mask.isWanted(p) && !carried.contains(p)) inRam++;
            }
        }
        int inFile = 0;
        if (!pieces.isEmpty()) {
            for (int p : pieces) {
                if (!mask.isWanted(p) && (Boolean) fileFor.invoke(p)) inFile++;
            }
        }
        int size = pieces.size();
        // A wanted piece that is listed in carried counts in neither ram nor file and so ends up
        // in forgotten; e.g. 10 pieces, 4 in ram and 3 in file give forgotten=3.
        int forgotten = size - inRam - inFile;
        // fits prints 1, 0 or - for true, false or null, while the result and reason labels are
        // fixed text.
        Object fitsText = fits != null ? Integer.valueOf(fits.booleanValue() ? 1 : 0) : "-";
        Object carryText = carry == null ? "-" : carry;
        return "Piece handoff: result=kept reason=first-step adopted=" + size
            + " ram=" + inRam
            + " file=" + inFile
            + " forgotten=" + forgotten
            + " fits=" + fitsText
            + " carry=" + carryText;
    }
}
