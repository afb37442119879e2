/*
 * Client-only textured particle made by its nested provider, which passes the level, position,
 * speeds and stored SpriteSet to the constructor. The constructor sets f_107225_ to 22, zeroes the
 * speeds and makes an initial pick from the set. The m_5989_ override then steps through eleven
 * sprites in order instead of alternating between two.
 */
package net.mcreator.arctechnology.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IonAtomParticleParticle extends TextureSheetParticle {

	public static IonAtomParticleParticleProvider provider(SpriteSet spriteSet) {
		return new IonAtomParticleParticleProvider(spriteSet);
	}

	public static class IonAtomParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public IonAtomParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IonAtomParticleParticle(worldIn, x, y, z,xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	private final SpriteSet spriteSet;

	protected IonAtomParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.5f;
		this.f_107225_ = 22;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// The 0D factor makes any finite speed from the provider zero.
		this.f_107215_ = vx * 0D;
		this.f_107216_ = vy * 0D;
		this.f_107217_ = vz * 0D;
		this.m_108339_(spriteSet);
	}
	
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Dividing by 1 leaves the count unchanged, so % 11 + 1 runs 1 to 11. A count of 0 gives
		// 1, 10 gives 11, and 11 wraps back to 1. The value 11 is also passed as the second
		// argument.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 11 + 1, 11));
	}
}
