// Stands in for the view animation library's callback: a() at the start, b() at the end.
package a.a.a;

public interface e {
    void a();

    void b();
}
