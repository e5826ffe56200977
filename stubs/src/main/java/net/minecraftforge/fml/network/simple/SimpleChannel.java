package net.minecraftforge.fml.network.simple;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

// Stand-in for Forge: a network channel, its protocol version, and which versions of a peer each side accepts.
public class SimpleChannel
{
	private final ResourceLocation channelName;
	private final Supplier<String> networkProtocolVersion;
	private final Predicate<String> clientAcceptedVersions;
	private final Predicate<String> serverAcceptedVersions;

	public SimpleChannel(ResourceLocation channelName, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions)
	{
		this.channelName = channelName;
		this.networkProtocolVersion = networkProtocolVersion;
		this.clientAcceptedVersions = clientAcceptedVersions;
		this.serverAcceptedVersions = serverAcceptedVersions;
	}

	public ResourceLocation getChannelName()
	{
		return this.channelName;
	}

	public String getNetworkProtocolVersion()
	{
		return this.networkProtocolVersion.get();
	}

	public boolean tryServerVersionOnClient(String serverVersion)
	{
		return this.clientAcceptedVersions.test(serverVersion);
	}

	public boolean tryClientVersionOnServer(String clientVersion)
	{
		return this.serverAcceptedVersions.test(clientVersion);
	}
}
