// Stand-in for GeckoLib's AnimationBuilder (the host, not rebuilt): a list of animations to play, by name.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<String> animations = new ArrayList<>();
	private final List<ILoopType> loopTypes = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animations.add(animationName);
		loopTypes.add(loopType);
		return this;
	}
}
