// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final Map<Class<?>, List<Consumer<Event>>> genericListeners = new HashMap<>();
	private final IEventBus modEventBus = new IEventBus() {
		@Override
		@SuppressWarnings("unchecked")
		public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			genericListeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Event>) (Consumer<?>) consumer);
		}

		@Override
		public boolean post(Event event) {
			// Picks listeners by generic type alone and casts each event to GenericEvent, whereas
			// Forge's bus also matches the event class.
			genericListeners.getOrDefault(((GenericEvent<?>) event).getGenericType(), new ArrayList<>()).forEach(listener -> listener.accept(event));
			return false;
		}
	};

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
