/*
 * BackupResult that holds one float progress value, with equals, hashCode and toString based on
 * that value.
 */
package com.pelvavan.note.ui.page.backups;

public final class BackupProgress extends BackupResult {
    public final float progress;

    public BackupProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupProgress)) {
            return false;
        }
        BackupProgress backupProgress = (BackupProgress) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
        // matches the bit-based hashCode so equal objects hash alike.
        return Float.compare(this.progress, backupProgress.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Progress(progress=" + this.progress + ")";
    }
}
