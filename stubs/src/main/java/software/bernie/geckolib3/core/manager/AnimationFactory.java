// Stand-in for GeckoLib's AnimationFactory (the host, not rebuilt): the animation data of an animatable, made (and its
// controllers registered) on first use.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.IAnimatable;

public class AnimationFactory {
	private final IAnimatable animatable;

	/**
	 * Unlike GeckoLib's, this factory never calls registerControllers.
	 */
	public AnimationFactory(IAnimatable animatable) {
		this.animatable = animatable;
	}
}
