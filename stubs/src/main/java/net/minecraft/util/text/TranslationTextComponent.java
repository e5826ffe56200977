package net.minecraft.util.text;

// Stand-in for Minecraft: a text given by its translation key.
public class TranslationTextComponent implements ITextComponent
{
	private final String key;

	public TranslationTextComponent(String key)
	{
		this.key = key;
	}

	public String getKey()
	{
		return this.key;
	}
}
