// Stand-in for GeckoLib's AnimationData (the host, not rebuilt): the controllers of one animated thing.
package software.bernie.geckolib3.core.manager;

import software.bernie.geckolib3.core.controller.AnimationController;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationData {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimationController<?> addAnimationController(AnimationController<?> controller) {
		return controllers.put(controller.getName(), controller);
	}
}
