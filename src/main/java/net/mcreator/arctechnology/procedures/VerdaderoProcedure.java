/*
 * Returns true on every call, taking no input.
 */
package net.mcreator.arctechnology.procedures;

public class VerdaderoProcedure {
	public static boolean execute() {
		return true;
	}
}
