// Stands in for EnterTransition (kept, nothing animates here).
package l;

public class E {
}
