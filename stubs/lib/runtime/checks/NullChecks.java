// Stand-in for the null-check helper, under the name the code writes.
package lib.runtime.checks;

import java.util.Objects;

public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(Object value, String name) {
        Objects.requireNonNull(value, name + " must not be null");
    }
}
