// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Null until set, whereas Forge gives minecraft.
	 */
	public String getActiveNamespace() {
		return activeNamespace;
	}
}
