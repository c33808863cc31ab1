// Stand-in for Minecraft's PartDefinition, not the real one: a part's cubes, pose and children, baked into a ModelPart tree.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeListBuilder.CubeDefinition> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeListBuilder.CubeDefinition> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.cubes, pose);
		children.put(name, child);
		return child;
	}

	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		children.forEach((name, child) -> bakedChildren.put(name, child.m_171583_(textureWidth, textureHeight)));
		ModelPart part = new ModelPart(cubes.stream().map(cube -> cube.bake(textureWidth, textureHeight)).toList(), bakedChildren);
		// The pose is only copied in. Minecraft also keeps it as the part's initial pose, for
		// later resets.
		part.f_104200_ = pose.f_171405_;
		part.f_104201_ = pose.f_171406_;
		part.f_104202_ = pose.f_171407_;
		part.f_104203_ = pose.f_171408_;
		part.f_104204_ = pose.f_171409_;
		part.f_104205_ = pose.f_171410_;
		return part;
	}
}
