package android.support.v4.app;

/**
 * Stands in for the old support library's Fragment, which the app doesn't use: arouter-compiler looks
 * this type up by name while it generates the routes and fails when it is absent.
 */
public class Fragment {
}
