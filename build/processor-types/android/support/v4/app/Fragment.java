package android.support.v4.app;

/**
 * For arouter-compiler only: it looks this pre-AndroidX type up by name, which Android's build
 * rewrites with Jetifier. Read from the source path at compile time; no class file is written.
 */
public class Fragment {
}
