package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Stand-in for Forge's event bus: delivers each event to the listeners of its type, and a registry event
// only to those whose type argument names its registry's type.
public class EventBus implements IEventBus
{
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target)
	{
		// Only the object's public instance methods are scanned; given a Class, Forge registers
		// its static listeners, which this stub does not.
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class))
			{
				Type parameter = method.getGenericParameterTypes()[0];
				Type typeArgument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				this.listeners.add(new Listener(method.getParameterTypes()[0], typeArgument, event -> {
					try
					{
						method.invoke(target, event);
					}
					catch (InvocationTargetException e)
					{
						throw new RuntimeException(e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new RuntimeException(e);
					}
				}));
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer)
	{
		Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		if (eventType == TypeResolver.Unknown.class)
		{
			throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
		}
		this.listeners.add(new Listener(eventType, null, event -> consumer.accept((T) event)));
	}

	@Override
	public void post(Event event)
	{
		// Listeners run in registration order only, while Forge orders them by priority and skips
		// canceled events for listeners that don't receive them.
		for (Listener listener : this.listeners)
		{
			if (listener.eventType().isInstance(event) && (listener.typeArgument() == null || ((RegistryEvent.Register<?>) event).getGenericType() == listener.typeArgument()))
			{
				listener.handler().accept(event);
			}
		}
	}

	private record Listener(Class<?> eventType, Type typeArgument, Consumer<Event> handler)
	{
	}
}
