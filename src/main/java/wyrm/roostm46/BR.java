/*
 * Holds the single binding id constant _all, with the value zero.
 */
package wyrm.roostm46;

public class BR {
	public static final int _all = 0;
}
