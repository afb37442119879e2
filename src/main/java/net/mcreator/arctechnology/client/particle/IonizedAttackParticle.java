/*
 * Client-only textured particle and its provider. The provider keeps the SpriteSet from
 * provider(...) and creates one particle per m_6966_ call with the given level, position and
 * speeds. The constructor keeps those speeds, sets f_107225_ to 6 and sets f_107219_ to true. The
 * m_5989_ override alternates between two sprites every count rather than every few counts.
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
public class IonizedAttackParticle extends TextureSheetParticle {

	public static IonizedAttackParticleProvider provider(SpriteSet spriteSet) {
		return new IonizedAttackParticleProvider(spriteSet);
	}

	public static class IonizedAttackParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public IonizedAttackParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IonizedAttackParticle(worldIn, x, y, z,xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	private final SpriteSet spriteSet;

	protected IonizedAttackParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 1.5f;
		this.f_107225_ = 6;
		this.f_107226_ = 1.0f;
		this.f_107219_ = true;
		// Multiplying by 1D leaves each incoming speed as passed.
		this.f_107215_ = vx * 1D;
		this.f_107216_ = vy * 1D;
		this.f_107217_ = vz * 1D;
		this.m_108339_(spriteSet);
	}
	
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Dividing by 1 changes nothing, so an even f_107224_ gives 1 and an odd one gives 2. The
		// pick flips on every count until f_107220_ is true.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 2 + 1, 2));
	}
}
