// Stand-in for GeckoLib's PlayState (the host, not rebuilt).
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
