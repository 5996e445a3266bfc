// Stand-in for Minecraft's TreeDecoratorType (the host, not rebuilt): the registered kind of a tree decorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	/**
	 * Empty codecs and unregistered here, unlike the game's.
	 */
	public static final TreeDecoratorType<TrunkVineDecorator> f_70044_ = new TreeDecoratorType<>(new Codec<>() {
	});
	public static final TreeDecoratorType<LeaveVineDecorator> f_70045_ = new TreeDecoratorType<>(new Codec<>() {
	});
	public static final TreeDecoratorType<CocoaDecorator> f_70046_ = new TreeDecoratorType<>(new Codec<>() {
	});
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}
}
