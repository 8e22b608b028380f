// Stand-in for androidx.fragment.app.Fragment, served only as an AAR that Maven puts on no class
// path; the code uses only its toString.
package androidx.fragment.app;

/**
 * This class inherits Object's toString, unlike androidx Fragment, which overrides it.
 */
public class Fragment {}
