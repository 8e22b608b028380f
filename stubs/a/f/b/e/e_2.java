// Stand-in for the consent SDK's form error, under the name the code writes (not rebuilt here).
package a.f.b.e;

public class e_2 {}
