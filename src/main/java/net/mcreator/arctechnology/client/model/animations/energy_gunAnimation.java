/*
 * Holds one static keyframe animation for the part named "bone". It has three keyframes, all using
 * the same interpolation, and moves through (-3,3,3), (1,-2,2) and (4,-3,-3) over a length of
 * 0.0833.
 */
package net.mcreator.arctechnology.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class energy_gunAnimation {
	/**
	 * The last keyframe time equals the length given to the builder, so the three keyframes span
	 * the whole clip, with the middle one at 0.0417 near halfway.
	 */
	public static final AnimationDefinition fly_down = AnimationDefinition.Builder.m_232275_(0.0833F).m_232274_()
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(-3.0F, 3.0F, 3.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253126_(1.0F, -2.0F, 2.0F), AnimationChannel.Interpolations.f_232229_),

							new Keyframe(0.0833F, KeyframeAnimations.m_253126_(4.0F, -3.0F, -3.0F), AnimationChannel.Interpolations.f_232229_)}))
			.m_232282_();
}
