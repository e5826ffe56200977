package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

// Stand-in for Forge's mod loader: starts the mod that META-INF/mods.toml on the classpath names, in Forge's order,
// and main prints what it registered.
public class ModLoader
{
	public final String modId;
	public final Object mod;
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final List<String> objectHolders = new ArrayList<>();

	private ModLoader() throws Exception
	{
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
		{
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		}
		try (InputStream in = modsToml.openStream())
		{
			// Only the first modId is taken, while Forge loads every mod that the file lists.
			Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!modIdLine.find())
			{
				throw new IllegalStateException(modsToml + " names no modId");
			}
			this.modId = modIdLine.group(1);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNamesBeside(modsToml))
		{
			classes.add(Class.forName(name, false, loader));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(this.modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class beside " + modsToml + " is annotated @Mod(\"" + this.modId + "\")"));

		IEventBus modEventBus = new EventBus();
		new FMLJavaModLoadingContext(this.modId, modEventBus);
		this.mod = modClass.getDeclaredConstructor().newInstance();
		modEventBus.post(new RegistryEvent.Register<>(Block.class, this.blocks));
		modEventBus.post(new RegistryEvent.Register<>(Item.class, this.items));
		// Holders are filled once, after both registry events, while Forge fills them after each
		// registry's event, so its block holders are set before the item event.
		this.fillObjectHolders(classes, loader);
		modEventBus.post(new FMLCommonSetupEvent());
		if (FMLEnvironment.dist == Dist.CLIENT)
		{
			modEventBus.post(new FMLClientSetupEvent());
		}
	}

	/** Loads the mod on the classpath, as main does, and gives back what it registered. */
	public static ModLoader load() throws Exception
	{
		return new ModLoader();
	}

	private static List<String> classNamesBeside(URL modsToml) throws Exception
	{
		Stream<String> paths;
		if (modsToml.getProtocol().equals("jar"))
		{
			paths = ((JarURLConnection) modsToml.openConnection()).getJarFile().stream().map(ZipEntry::getName);
		}
		else
		{
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			paths = Files.walk(root).map(path -> root.relativize(path).toString().replace('\\', '/'));
		}
		try (paths)
		{
			return paths.filter(path -> path.endsWith(".class")).map(path -> path.substring(0, path.length() - 6).replace('/', '.')).collect(Collectors.toList());
		}
	}

	private void fillObjectHolders(List<Class<?>> classes, ClassLoader loader) throws Exception
	{
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
		{
			for (Field field : c.getDeclaredFields())
			{
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
				{
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					Object entry = Block.class.isAssignableFrom(field.getType()) ? this.blocks.getValue(name) : this.items.getValue(name);
					// The class initializes first, so that its own initializer cannot write over the entry.
					Class.forName(c.getName(), true, loader);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
					this.objectHolders.add(c.getName() + "." + field.getName() + " = " + name);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		ModLoader loaded = load();
		System.out.println("mod " + loaded.modId + ": " + loaded.mod.getClass().getName());
		for (Block block : loaded.blocks.getValues())
		{
			System.out.println("block " + block.getRegistryName() + ": " + block.getClass().getName());
		}
		for (Item item : loaded.items.getValues())
		{
			System.out.println("item " + item.getRegistryName() + ": " + item.getClass().getName() + ", stacks to " + item.getMaxStackSize() + ", creative tab " + item.getGroup().getTabLabel());
		}
		for (Block block : loaded.blocks.getValues())
		{
			if (RenderTypeLookup.TYPES_BY_BLOCK.containsKey(block))
			{
				System.out.println("render layer " + block.getRegistryName() + ": " + RenderTypeLookup.TYPES_BY_BLOCK.get(block));
			}
		}
		for (String holder : loaded.objectHolders)
		{
			System.out.println("object holder " + holder);
		}
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
		{
			System.out.println("network channel " + channel.getChannelName() + ", protocol " + channel.getNetworkProtocolVersion());
		}
	}
}
