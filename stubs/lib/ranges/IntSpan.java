// Stand-in for the integer range helper, under the name the code writes: start and end both count.
package lib.ranges;

public final class IntSpan {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
