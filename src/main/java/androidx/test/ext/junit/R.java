package androidx.test.ext.junit;

public final class R {
    private R() {
    }

    public static final class id {

        public static int view_tree_lifecycle_owner = 2131364283;

        private id() {
        }
    }

    public static final class style {
        public static int WhiteBackgroundDialogTheme = 2132083836;
        public static int WhiteBackgroundTheme = 2132083837;

        private style() {
        }
    }
}
