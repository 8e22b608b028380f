// Stand-in for the app's logging library, under the name the code writes: b() counts the planted
// trees, and d hands each line to every tree, a() at debug level and d() at warning level. A tree
// writes to android.util.Log. uprootAll() removes every tree.
package o.a;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a_2 {
    private static final List<Tree> TREES = new CopyOnWriteArrayList<>();
    public static final Forest d = new Forest();

    private a_2() {}

    public static int b() {
        return TREES.size();
    }

    public static void plant(Tree tree) {
        TREES.add(tree);
    }

    public static void uprootAll() {
        TREES.clear();
    }

    public static class Tree {
        private final String tag;

        public Tree(String tag) {
            this.tag = tag;
        }

        void log(int priority, Throwable t, String message) {
            Log.println(priority, tag, t == null ? message : message + '\n' + Log.getStackTraceString(t));
        }
    }

    public static final class Forest {
        public void a(Throwable t, String message, Object... args) {
            log(Log.DEBUG, t, message, args);
        }

        public void d(Throwable t, String message, Object... args) {
            log(Log.WARN, t, message, args);
        }

        private static void log(int priority, Throwable t, String message, Object... args) {
            String line = args.length == 0 ? message : String.format(message, args);
            for (Tree tree : TREES) {
                tree.log(priority, t, line);
            }
        }
    }
}
