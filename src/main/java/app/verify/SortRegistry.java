/*
 * Singleton, built once by the static initializer, holding four o_2 values from separate o() calls
 * and exposing them by getters.
 */
package app.verify;

import L.i_2;
import L.o_2;

public final class SortRegistry extends i_2 {
	public static SortRegistry MODULE$;
	private final o_2 boolSort;

	public o_2 getBoolSort() {
		return boolSort;
	}

	private final o_2 intSort;

	public o_2 getIntSort() {
		return intSort;
	}

	private final o_2 arraySort;

	public o_2 getArraySort() {
		return arraySort;
	}

	private final o_2 stateSort;

	public o_2 getStateSort() {
		return stateSort;
	}

	private SortRegistry() {
		// MODULE$ is set first, so code reached from o() already sees this instance while its sort
		// fields are still null.
		MODULE$ = this;
		boolSort = o();
		intSort = o();
		arraySort = o();
		stateSort = o();
	}

	static {
		new SortRegistry();
	}
}
