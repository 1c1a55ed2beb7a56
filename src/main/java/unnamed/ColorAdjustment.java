/*
 * Four ways of adjusting a color: darker or lighter, each also in a relative form.
 */
package unnamed;

public enum ColorAdjustment {
	DARKER,

	LIGHTER,

	RELATIVE_DARKER,

	RELATIVE_LIGHTER
}
