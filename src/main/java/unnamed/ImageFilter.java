/*
 * Effect type whose evaluate packs a center and radius into a long and returns greenChannel for
 * it; createController wraps the filter in an VectorizedFloatSpec.
 */
package unnamed;

public interface ImageFilter extends AnimationSpec {

	@Override
	default VectorizedSpec createController(TwoWayConverter nodeParams) {
		return new VectorizedFloatSpec(this);
	}

	default float evaluate(float centerX, float centerY, float radius) {
		return greenChannel(pack(centerX, centerY, radius), centerX, centerY, radius);
	}

	float redChannel(long packed, float centerX, float centerY, float radius);

	float greenChannel(long packed, float centerX, float centerY, float radius);

	long pack(float centerX, float centerY, float radius);
}
