// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Dispatches by event type (and by the type argument of generic events) to the listeners, in
// priority order; cancelled events skip listeners that do not receive cancelled events.
public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Type generic, Consumer<Event> consumer) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Each call here adds the target's listeners again, so registering one object or class twice
	 * runs its methods twice per post; Forge skips a target it has already registered.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method m : isClass ? ((Class<?>) target).getMethods() : target.getClass().getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			Type param = m.getGenericParameterTypes()[0], generic = null;
			if (param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
				generic = p.getActualTypeArguments()[0] instanceof ParameterizedType a ? a.getRawType() : p.getActualTypeArguments()[0];
			m.setAccessible(true);
			add(new Listener(sub.priority(), sub.receiveCanceled(), m.getParameterTypes()[0], generic, e -> {
				try {
					m.invoke(isClass ? null : target, e);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof RuntimeException r)
						throw r;
					if (x.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// A generic event type is taken here with no type filter, so the listener gets every type
		// argument; Forge rejects a generic event type in addListener and asks for
		// addGenericListener.
		add(new Listener(priority, receiveCancelled, eventType, null, (Consumer<Event>) consumer));
	}

	private synchronized void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot)
			if (l.type.isInstance(event) && (l.generic == null || l.generic == ((GenericEvent<?>) event).getGenericType()) && (!event.isCanceled() || l.receiveCanceled))
				l.consumer.accept(event);
		return event.isCanceled();
	}
}
