/*
 * Finds every class the scan data marks with Tag and builds each one through its public
 * constructor that takes this collection. It sorts the instances by sort id, then calls
 * initElements on each in that order so they fill the shared block and item lists. A tagged class
 * without that constructor, or one that is not a ModElement, makes construction fail.
 */
package zag.crafting.miraculous;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class MiraculousCraftingModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MiraculousCraftingModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Tag keeps the default class retention, so reflection cannot see it; it is
				// matched by the ASM type stored in the scan data.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(MiraculousCraftingModElements.class).newInstance(this));
				}
			}
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		public static @interface Tag {
		}

		protected final MiraculousCraftingModElements elements;
		private final int sortid;

		public ModElement(MiraculousCraftingModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
