/*
 * Stateless arithmetic that sizes a download window, tests cache ratios and chooses pieces of
 * watched files. selectPieces drives the choice: it calls availablePieceRange per file for the
 * whole pieces inside it. It then keeps pieces that the caller's predicate accepts until the
 * target is met.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import org.tordelor.torrent.libtorrent.LambdaSwitch;

/**
 * Чистый piece-range math для download pipeline.
 */
public final class PieceMath {
    public static final PieceMath INSTANCE = new PieceMath();

    /**
     * Пропорциональное окно с запасом 5/4 плюс [ttlMs], но не больше
     * [initialTargetWindowBytes] + 64 KB + [ttlMs]. Без [totalSize] —
     * удвоенный [initialTargetWindowMs].
     */
    public static long droppingWindowBytes(
        long recentTotal,
        long loopStartTotal,
        long totalSize,
        int ttlMs,
        long initialTargetWindowMs,
        long initialTargetWindowBytes
    ) {
        if (totalSize <= 0) {
            return 2 * initialTargetWindowMs;
        }
        // Example: recentTotal 1000, loopStartTotal 8000000, totalSize 1000000 and ttlMs 500 give
        // 8000 * 5 / 4 = 10000, plus 500, for 10500. The cap is 4000 + 65536 + 500 = 70036 for
        // initialTargetWindowBytes 4000, so 10500 is returned. Each integer step truncates.
        long recentTotalMs = Math.max(0L, recentTotal);
        long targetWindowBytes5Percent = (recentTotalMs * loopStartTotal / totalSize) * 5 / 4;
        long targetWindowBytesTtl = ttlMs;
        return Math.min(
            targetWindowBytes5Percent + targetWindowBytesTtl,
            Math.max(0L, initialTargetWindowBytes) + 65536 + targetWindowBytesTtl
        );
    }

    /**
     * Доля [punchedSeconds] не больше 20% от суммы, и остаток покрывает
     * 60 секунд при [punchedThresholdBytes] в секунду.
     */
    public static boolean cacheFresh(
        long punchedSeconds,
        long baseBytes,
        long windowBytes,
        long punchedThresholdBytes
    ) {
        // Scaling both sides by 100 and 20 keeps the 20% test in integers. The second test needs
        // windowBytes - punchedSeconds of at least 60 times punchedThresholdBytes, for example 60
        // for a threshold of 1.
        return (punchedSeconds * 100 <= (baseBytes + windowBytes) * 20)
            && (windowBytes - punchedSeconds >= 60000L * punchedThresholdBytes / 1000);
    }

    /**
     * Выровненный по 4 KB span файла, целиком лежащий внутри piece [pieceIdx]
     * и обрезанный по [0, fileLength]; null, если такого нет.
     */
    public static ByteSpan pageSpanForPiece(
        FileLayout fileIndex,
        int pieceIdx
    ) {
        long native4KBBoundary = 4096;
        long fromByte = Math.max(fileIndex.offsetOfPiece(pieceIdx), 0);
        long toByte = Math.min((fileIndex.offsetOfPiece(pieceIdx) + fileIndex.getPieceLength()), fileIndex.getFileLength());
        // Start rounds up and end rounds down to multiples of 4096 counted from the file start.
        // Example: pieceLength 16384, fileOffset 40000. Piece 3 spans 9152 to 25536 and yields
        // start 12288 with length 12288; piece 2 spans 0 (clipped) to 9152 and yields 0 with
        // length 8192.
        long safeFromByte = (fromByte + native4KBBoundary - 1) / native4KBBoundary * native4KBBoundary;
        long safeToByte = toByte / native4KBBoundary * native4KBBoundary;
        if (safeToByte > safeFromByte) {
            return new ByteSpan(safeFromByte, safeToByte - safeFromByte);
        }

        return null;
    }

    /**
     * Целые piece'ы файла, доступные для выборки: весь файл, если он завершён,
     * иначе от следующего за последним выданным до загруженного минус [currentBytes].
     */
    public static ea.d_2 availablePieceRange(WatchedFile fileIndex, long currentBytes) {
        FileLayout layout = fileIndex.layout;
        long pieceLength = layout.pieceLengthBytes;
        long fileOffset = layout.fileOffsetBytes;
        // startPiece is the first piece starting at or after the file start and endPiece is the
        // last ending within the file, so pieces shared with neighbours are excluded. Offset
        // 40000, length 100000 and pieceLength 16384 give pieces 3 to 7.
        int startPiece = (int) ((fileOffset + pieceLength - 1) / pieceLength);
        int endPiece = (int) ((layout.fileLengthBytes + fileOffset) / pieceLength) - 1;
        if (startPiece > endPiece) {
            return ea.d_2.l;
        }
        PackWatchRecord progress = fileIndex.record;
        if (progress.completed) {
            return new ea.d_2(startPiece, endPiece, 1);
        }
        // An incomplete file also starts after progress.headLastPiece and ends at the last whole
        // piece below exitBytes - currentBytes. exitBytes 90000 and currentBytes 10000 give
        // (40000 + 80000) / 16384 - 1 = 6.
        long safeBytes = progress.exitBytes - currentBytes;
        int healthyPieceStart = Math.max(startPiece, progress.headLastPiece + 1);
        int healthyEndPiece = Math.min(endPiece, (int) ((fileOffset + safeBytes) / pieceLength) - 1);
        if (healthyPieceStart > healthyEndPiece) {
            return ea.d_2.l;
        }
        return new ea.d_2(healthyPieceStart, healthyEndPiece, 1);
    }

    /**
     * Набирает piece'ы, прошедшие [piecePresencePredicate], пока не наберётся
     * целевой объём; недобор возвращается как shortfall.
     */
    public static Selection selectPieces(
        ArrayList<WatchedFile> fileIndices,
        LambdaSwitch piecePresencePredicate,
        long currentDownloadReadyTime,
        long droppingWindowBytes,
        long currentBytes
    ) {
        if (currentDownloadReadyTime <= 0) return new Selection(0L, l9.t_2.i);
        // The stop target includes the dropping window, but the shortfall is measured only against
        // currentDownloadReadyTime; indices from all files go into one list. Example: ready
        // 100000, window 50000, 16384-byte pieces. Ten accepted pieces reach 163840 and leave a
        // shortfall of 0, while four give 65536 and a shortfall of 34464.
        long targetBytes = Math.max(0L, droppingWindowBytes) + currentDownloadReadyTime;
        ArrayList eligibleFiles = new ArrayList();
        long selectedTotalBytes = 0;
        for (WatchedFile keep : (List<WatchedFile>) l9.l_2.M0(fileIndices, new RecordComparator(3))) {
            ea.b_2 availabilityRange = availablePieceRange(keep, currentBytes);
            int availableStart = availabilityRange.i;
            int availableEnd = availabilityRange.j;
            if (availableStart > availableEnd) continue;
            int piece = availableStart;
            while (true) {
                if (selectedTotalBytes >= targetBytes) {
                    break;
                }
                if ((Boolean) piecePresencePredicate.invoke(piece)) {
                    eligibleFiles.add(Integer.valueOf(piece));
                    selectedTotalBytes += keep.layout.pieceLengthBytes;
                }
                if (piece == availableEnd) break;
                piece++;
            }
        }
        return new Selection(Math.max(0L, currentDownloadReadyTime - selectedTotalBytes), eligibleFiles);
    }
}
