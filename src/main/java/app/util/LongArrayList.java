package app.util;

import java.util.Arrays;

/**
 * In mode 0 this is a plain growable list that keeps duplicates. In any other mode, add skips
 * values already present.
 */
public final class LongArrayList {
    public long[] values;
    public int size;
    public int mode;

    /**
     * Only mode 1 is kept. Any other value falls back to mode 0 with room for 32 values.
     */
    public LongArrayList(byte marker, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                return;
            default:
                this.mode = 0;
                values = new long[32];
                return;
        }
    }

    public LongArrayList(int capacity) {
        mode = 0;
        int initialCapacity = capacity;
        values = new long[initialCapacity];
    }

    public final void add(long value) {
        switch (mode) {
            case 0:
                int size = this.size;
                long[] values = this.values;
                if (size == values.length) {
                    // Capacity doubles when full, for example from 32 to 64.
                    this.values = Arrays.copyOf(values, size * 2);
                }
                this.values[this.size++] = value;
                return;
            default:
                if (!contains(value)) {
                    int i = this.size;
                    long[] jArr = this.values;
                    if (i >= jArr.length) {
                        // Grows to at least one more slot than the size, and otherwise doubles.
                        jArr = Arrays.copyOf(jArr, Math.max(i + 1, jArr.length * 2));
                        this.values = jArr;
                    }
                    jArr[i] = value;
                    if (i >= this.size) {
                        this.size = i + 1;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public void addAll(long[] other) {
        long[] items = other;
        int i = this.size;
        int newSize = i + items.length;
        long[] jArr = this.values;
        if (newSize > jArr.length) {
            // Grows to the larger of double capacity and the exact need. For example, with
            // capacity 32 and size 30, adding 10 values needs 40, so capacity becomes 64.
            this.values = Arrays.copyOf(jArr, Math.max(jArr.length * 2, newSize));
        }
        System.arraycopy(items, 0, this.values, i, items.length);
        this.size = newSize;
    }

    public boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public long get(int i) {
        // Slots past size may hold stale values, so only indexes below size are read.
        if (i >= 0 && i < this.size) {
            return this.values[i];
        }
        StringBuilder message = strings.HashCombiner.concat("Invalid index ", i, ", size is ");
        int size = this.size;
        com.google.android.gms.internal.fido.a_2.i(size, message);
        return 0;
    }

    /**
     * Removes only the first match and shifts later values left by one. A missing value leaves the
     * list unchanged.
     */
    public void remove(long value) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (value == this.values[i]) {
                int i3 = this.size - 1;
                int i4 = i;
                while (i4 < i3) {
                    long[] jArr = this.values;
                    i4++;
                    jArr[i4 - 1] = jArr[i4];
                }
                this.size--;
                return;
            }
        }
    }
}
