// Stand-in for GeckoLib's AnimationEvent (the host, not rebuilt): what a controller's predicate is told each frame.
// Nothing renders here, so no frame makes one; the mod's predicates only read it.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private boolean moving;
	private AnimationController<T> controller;

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
