// Stand-in for Compose: the Material 3 Typography under a minified name: fields a..o are its text styles in declaration order (display, headline, title, body, label; large, medium, small).
package T;

public abstract class J2_2 {
    public final R0.N a;
    public final R0.N b;
    public final R0.N c;
    public final R0.N d;
    public final R0.N e;
    public final R0.N f;
    public final R0.N g;
    public final R0.N h;
    public final R0.N i;
    public final R0.N j;
    public final R0.N k;
    public final R0.N l;
    public final R0.N m;
    public final R0.N n;
    public final R0.N o;

    protected J2_2(R0.N[] styles) {
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
    }
}
