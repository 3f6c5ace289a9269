/*
 * Gives each game state, fish animation, input mode, NPC kind, food chain stage, AI mood, player
 * state, prop and mission stage a fixed integer code. Codes are grouped by hundreds or thousands
 * per category. getI returns a constant's code, and valueOf(int) maps a code back to a constant by
 * linear search.
 */
package com.wellaro.fish;

public enum GAMESTATE {	
	/**菜单场景 */
	GAME_MENU(1),
	/** 游戏场景 */
	GAME_ACTION(2),
	/** 结束场景 */
	GAME_END(3),
	/**鱼的待机动作*/
	FISH_ANI_IDLE(101),
	/**动画动作 游动*/
	FISH_ANI_SWIN(102),
	/**动画动作 吃鱼*/
	FISH_ANI_EAT(103),
	/**转身*/
	FISH_ANI_TRUN(104),
	
	/**加速度控制方式*/
	INPUT_GRAVITY(201),
	/**手指控制方式*/
	INPUT_FINGER(202),
	/**虚拟摇杆控制方式*/
	INPUT_VIRJOY(203),
	
	NPC_JohnDory(301),
	NPC_fish_08(302),
	NPC_xiaoyu01(303),
	NPC_surgeonFish(304),
	NPC_parrot(305),
	NPC_tuna(306),
	NPC_shark(307),
	NPC_Lion(308),
	NPC_xiaoyu02(309),
	NPC_marlin(310),
	NPC_ugly(311),
	NPC_fish_04(312),
	NPC_fish_02(313),
	NPC_fish_00(314),
	NPC_fish_09(315),
	/**
	 * Shares code 315 with NPC_fish_09, so valueOf(315) returns NPC_fish_09, the earlier of the
	 * two in declaration order.
	 */
	NPC_fish_10(315),
	NPC_fish_03(316),
	NPC_angler(317),
	NPC_xiaoyu03(318),
	NPC_GoldFish(319),
	NPC_orca(320),
	NPC_barracuda(321),
	NPC_ZebraShark(322),
	NPC_Poisonous(323),
	NPC_Poisonous_Nor(324),
	
	FOOD_CHAIN_01(401),
	FOOD_CHAIN_02(402),
	FOOD_CHAIN_03(403),
	FOOD_CHAIN_04(404),
	FOOD_CHAIN_05(405),
	FOOD_CHAIN_06(406),
	FOOD_CHAIN_07(407),
	FOOD_CHAIN_08(408),
	/**安全*/
	AI_FISH_SAFE(501),
	/**逃跑*/
	AI_FISH_ESCAPE(502),	
	/**出生状态*/
	PLAY_BIRTH(601),
	/**存活状态*/
	PLAY_ALIVE(602),
	/**成长状态*/
	PLAY_GROW(603),
	/**将死的状态*/
	PLAY_DIEING(604),
	/**死亡状态*/
	PLAY_DEATH(605),
	/**赢得了比赛*/
	PLAY_WIN(606),
	/**无敌状态*/
	PLAY_INVINCIBLE(607),
	/**惊恐状态*/
	PLAY_FALLBACK(608),
	/**晕眩状态*/
	PLAY_DIZZINESS(609),
	/**加速状态*/
	PLAY_BEREBUFFED(610),
	/**海星道具*/
	PROPS_SEASTAR(701),
	/**面条道具*/
	PROPS_FF(702),
	/**鱼钩道具*/
	PROPS_HOOKS(703),
	/**风车道具*/
	PROPS_WINDMILL(704),
	/**鞋子道具*/
	PROPS_SHOES(705),
	/**时钟道具*/
	PROPS_CLOCK(706),
	/**生命道具*/
	PROPS_LIFE(707),
	/**小星星道具*/
	PROPS_XXDF(708),
	/**食物拾取*/
	PROPS_MINE(709),
	/**爆炸道具*/
	PROPS_EXPLODE(710),
	/**减速道具*/	
	PROPS_HAMMER(711),
	PROPS_DIZZINESS(712),
	PROPS_BLUE(713),
	PROPS_GREEN(714),
	PROPS_JELLYFISH(715),
	PROPS_MUSHROOMS(716),
	PROPS_LITTLE(717),
	PROPS_SMALL(718),
	

	
	/** 任务第1阶段 */
	MISSION_001(3001),
	/** 任务第2阶段 */
	MISSION_002(3002),
	/** 任务第3阶段*/
	MISSION_003(3003),
	/** 任务第4阶段 */
	MISSION_004(3004),
	/** 任务第5阶段 */
	MISSION_005(3005),
	/** 任务第6阶段 */
	MISSION_006(3006),
	/** 任务第7阶段 */
	MISSION_007(3007),
	/** 任务第8阶段*/
	MISSION_008(3008),
    /** 任务第9阶段*/
	MISSION_009(3009),
	
	/**未知状态*/
	UNUSEFUL(99999);
	
	//定义私有变量
    private int code ;

    //构造函数，枚举类型只能为私有
    private GAMESTATE(int code){
        this.code = code ;
    }
    
    public int getI() {
		return code;
	}
    
    /**
     * Scans values() in declaration order and returns the first constant whose code matches, or
     * null when none does, so callers must check the result. This overloads rather than replaces
     * the generated valueOf(String).
     */
    public static  GAMESTATE valueOf(int aValue){
        for (GAMESTATE status:values()) {
            if(status.getI()== aValue) {
            	return status;
            }
        }
        return null;
    }

}
