/*
 * Builds left- and right-facing idle, eat, swim and turn animations for a fish from a named
 * sprite-sheet texture, a texture atlas or a pre-split region grid. It then swaps between them on
 * each AnimationSwtich call as a small state machine. Every builder takes frames in row-major
 * order and makes the opposite-facing set by flipping them horizontally. The Init…Ani methods fill
 * one pair each, while the InitAnimations overloads fill several pairs and reset fishleftright to
 * false. CurrentAnimation must be assigned one of the built animations before AnimationSwtich
 * runs, because that method matches it against the fields and keeps fishleftright in step with the
 * new facing.
 */
package com.wellaro.fish;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class FishAnimations {
    /**
     * Each pair holds the same frames facing opposite ways. The unflipped frames go to Left for
     * the texture-name builders (except InitTurnAniRe) and for the atlas idle, eat and swim pairs.
     * They go to Right for the atlas turn pair, InitTurnAniRe and both grid overloads.
     */
    public Animation     IdelAnimationLeft;
    public Animation     IdelAnimationRight;
    public Animation     EatAnimationLeft;
    public Animation     EatAnimationRight;
    public Animation     SwimAnimationLeft;
    public Animation     SwimAnimationRight;
    public Animation     TurnAnimationLeft;
    public Animation     TurnAnimationRight;
    /**
     * Must hold one of the fields above before AnimationSwtich is called, since that method calls
     * equals on it and a null value throws NullPointerException. AnimationSwtich only ever
     * replaces it with another of these fields.
     */
    public Animation     CurrentAnimation;
    /**
     * True while the current animation faces right, false for left; every InitAnimations overload
     * resets it to false and every swap in AnimationSwtich sets it.
     */
    public Boolean       fishleftright = false;

    /**
     * Leaves every animation null; a builder has to run before any field is used.
     */
    FishAnimations(){
    }
/**
 * Cuts the texture stored under texname in GameResources into a numX by numY grid, with cell sizes
 * rounded down by integer division; numX or numY of 0 throws ArithmeticException. The first Aninum
 * cells, row by row, become the left idle loop and flipped copies the right one, each shown for
 * speed seconds. Example: a 512x256 sheet with numX 4 and numY 2 gives 128x128 cells, and Aninum 6
 * takes all of row 0 plus the first two cells of row 1.
 */
public void  InitIdleAni(String texname,int numX,int numY,int Aninum,float speed){
    Texture npcTexture = GameResources.getInstance().TexMap.get(texname);
    TextureRegion[][] tmp = TextureRegion.split(npcTexture, npcTexture.getWidth() / numX, npcTexture.getHeight() / numY);
    Array<TextureRegion> ArrayFramesLeft = new Array<>();
    Array<TextureRegion> ArrayFramesRight  =new Array<>();
    // curnum runs one ahead of the frames added, so the break comes right after the Aninum-th
    // frame: with Aninum 3 it reaches 4 after the third add. Because the check follows the add,
    // Aninum of 0 or less still yields one frame, and an Aninum above numX*numY just stops at the
    // grid size.
    int curnum = 1;
    // stop once Aninum frames have been collected
    frames:
    for (int i = 0; i < numY; i++) for (int j = 0; j < numX; j++) {
        ArrayFramesLeft.add(tmp[i][j]);
        // A new region over the same texture area is flipped, so the left-facing region in tmp
        // stays unflipped.
        TextureRegion tempTR = new TextureRegion(tmp[i][j]);
        tempTR.flip(true, false);
        ArrayFramesRight.add(tempTR);
        curnum++;
        if(curnum > Aninum){
            break frames;
        }
    }
    IdelAnimationLeft   = new Animation(speed,ArrayFramesLeft);
    // Idle and swim loop, while eat and turn use NORMAL mode so they play once and AnimationSwtich
    // can detect their end with isAnimationFinished.
    IdelAnimationLeft.setPlayMode(Animation.LOOP);
    IdelAnimationRight   = new Animation(speed, ArrayFramesRight );
    IdelAnimationRight.setPlayMode(Animation.LOOP);

}
    /**
     * Same slicing and frame selection as InitIdleAni, but the eat pair plays once, so
     * AnimationSwtich leaves it only after it has finished.
     */
    public void  InitEatAni(String texname,int numX,int numY,int Aninum,float speed){
        Texture npcTexture = GameResources.getInstance().TexMap.get(texname);
        TextureRegion[][] tmp = TextureRegion.split(npcTexture, npcTexture.getWidth() / numX, npcTexture.getHeight() / numY);
        Array<TextureRegion> ArrayFramesLeft = new Array<>();
        Array<TextureRegion> ArrayFramesRight  =new Array<>();
        int curnum = 1;
        frames:
        for (int i = 0; i < numY; i++) for (int j = 0; j < numX; j++) {
            ArrayFramesLeft.add(tmp[i][j]);
            TextureRegion tempTR = new TextureRegion(tmp[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
            curnum++;
            if(curnum > Aninum){
                break frames;
            }
        }
        EatAnimationLeft   = new Animation(speed,ArrayFramesLeft);
        EatAnimationLeft.setPlayMode(Animation.NORMAL);
        EatAnimationRight   = new Animation(speed, ArrayFramesRight );
        EatAnimationRight.setPlayMode(Animation.NORMAL);

    }

    /**
     * Same slicing as InitIdleAni, filling the turn pair in one-shot mode with the unflipped
     * frames as TurnAnimationLeft.
     */
    public void  InitTurnAni(String texname,int numX,int numY,int Aninum,float speed){
        Texture npcTexture = GameResources.getInstance().TexMap.get(texname);
        TextureRegion[][] tmp = TextureRegion.split(npcTexture, npcTexture.getWidth() / numX, npcTexture.getHeight() / numY);
        Array<TextureRegion> ArrayFramesLeft = new Array<>();
        Array<TextureRegion> ArrayFramesRight  =new Array<>();
        int curnum = 1;
        frames:
        for (int i = 0; i < numY; i++) for (int j = 0; j < numX; j++) {
            ArrayFramesLeft.add(tmp[i][j]);
            TextureRegion tempTR = new TextureRegion(tmp[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
            curnum++;
            if(curnum > Aninum){
                break frames;
            }
        }
        TurnAnimationLeft   = new Animation(speed,ArrayFramesLeft);
        TurnAnimationLeft.setPlayMode(Animation.NORMAL);
        TurnAnimationRight   = new Animation(speed, ArrayFramesRight );
        TurnAnimationRight.setPlayMode(Animation.NORMAL);

    }

    /**
     * Identical to InitTurnAni except for the final assignment: the unflipped frames become
     * TurnAnimationRight and the flipped copies TurnAnimationLeft.
     */
    public void  InitTurnAniRe(String texname,int numX,int numY,int Aninum,float speed){
        Texture npcTexture = GameResources.getInstance().TexMap.get(texname);
        TextureRegion[][] tmp = TextureRegion.split(npcTexture, npcTexture.getWidth() / numX, npcTexture.getHeight() / numY);
        Array<TextureRegion> ArrayFramesLeft = new Array<>();
        Array<TextureRegion> ArrayFramesRight  =new Array<>();
        int curnum = 1;
        frames:
        for (int i = 0; i < numY; i++) for (int j = 0; j < numX; j++) {
            ArrayFramesLeft.add(tmp[i][j]);
            TextureRegion tempTR = new TextureRegion(tmp[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
            curnum++;
            if(curnum > Aninum){
                break frames;
            }
        }
        TurnAnimationRight = new Animation(speed,ArrayFramesLeft);
        TurnAnimationRight.setPlayMode(Animation.NORMAL);
        TurnAnimationLeft  = new Animation(speed, ArrayFramesRight );
        TurnAnimationLeft.setPlayMode(Animation.NORMAL);

    }

    /**
     * Same slicing as InitIdleAni, filling the swim pair as loops.
     */
    public void  InitSwimAni(String texname,int numX,int numY,int Aninum,float speed){
        Texture npcTexture = GameResources.getInstance().TexMap.get(texname);
        TextureRegion[][] tmp = TextureRegion.split(npcTexture, npcTexture.getWidth() / numX, npcTexture.getHeight() / numY);
        Array<TextureRegion> ArrayFramesLeft = new Array<>();
        Array<TextureRegion> ArrayFramesRight  =new Array<>();
        int curnum = 1;
        frames:
        for (int i = 0; i < numY; i++) for (int j = 0; j < numX; j++) {
            ArrayFramesLeft.add(tmp[i][j]);
            TextureRegion tempTR = new TextureRegion(tmp[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
            curnum++;
            if(curnum > Aninum){
                break frames;
            }
        }

        SwimAnimationLeft   = new Animation(speed,ArrayFramesLeft);
        SwimAnimationLeft.setPlayMode(Animation.LOOP);
        SwimAnimationRight   = new Animation(speed, ArrayFramesRight );
        SwimAnimationRight.setPlayMode(Animation.LOOP);
    }

    /**
     * Builds all four pairs from the atlas regions named idle_cycle, eat_cycle, swim_cycle and
     * turn_cycle, at 0.19, 0.03, 0.02 and 0.03 seconds per frame. Each name is looked up twice:
     * the first result is used unflipped and the second is flipped in place for the opposite side.
     * Always returns false.
     */
    public Boolean InitAnimations(TextureAtlas angleFishatlas) {
        //idle_cycle//
        Array<TextureAtlas.AtlasRegion> ArrayFrames = angleFishatlas.findRegions("idle_cycle");
        IdelAnimationLeft = new Animation(0.19f, ArrayFrames);
        IdelAnimationLeft.setPlayMode(Animation.LOOP);

        ArrayFrames.clear();
        // A second lookup supplies the regions that are flipped in place for the right-facing idle
        // loop.
        ArrayFrames = angleFishatlas.findRegions("idle_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        IdelAnimationRight = new Animation(0.19f, ArrayFrames);
        IdelAnimationRight.setPlayMode(Animation.LOOP);

        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("eat_cycle");
        EatAnimationLeft = new Animation(0.03f, ArrayFrames);
        EatAnimationLeft.setPlayMode(Animation.NORMAL);

        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("eat_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        EatAnimationRight = new Animation(0.03f, ArrayFrames);
        EatAnimationRight.setPlayMode(Animation.NORMAL);


        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("swim_cycle");
        SwimAnimationLeft = new Animation(0.02f, ArrayFrames);
        SwimAnimationLeft.setPlayMode(Animation.LOOP);

        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("swim_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        SwimAnimationRight = new Animation(0.02f, ArrayFrames);
        SwimAnimationRight.setPlayMode(Animation.LOOP);

        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("turn_cycle");
        // Unlike the other pairs, the unflipped turn frames go to TurnAnimationRight and the
        // flipped ones to TurnAnimationLeft.
        TurnAnimationRight = new Animation(0.03f, ArrayFrames);
        TurnAnimationRight.setPlayMode(Animation.NORMAL);
        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("turn_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        TurnAnimationLeft = new Animation(0.03f, ArrayFrames);
        TurnAnimationLeft.setPlayMode(Animation.NORMAL);


        // Facing starts as left; CurrentAnimation is not set here, so the caller has to choose one
        // before switching.
        fishleftright = false;

        return false;
    }


    /**
     * Builds idle from the swim_cycle regions at a slow 0.39 s per frame and swim from the same
     * regions at 0.06 s. Turn is built as in the other atlas overload. The eat pair is rebuilt
     * only when aniNum is 1; otherwise the Eat fields keep whatever they held before, which is
     * null if nothing built them. Always returns false.
     */
    public Boolean InitAnimations(TextureAtlas angleFishatlas,int aniNum) {
        Array<TextureAtlas.AtlasRegion> ArrayFrames = angleFishatlas.findRegions("swim_cycle");
        IdelAnimationLeft = new Animation(0.39f, ArrayFrames);
        IdelAnimationLeft.setPlayMode(Animation.LOOP);

        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("swim_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        IdelAnimationRight = new Animation(0.39f, ArrayFrames);
        IdelAnimationRight.setPlayMode(Animation.LOOP);

        // Only aniNum 1 loads eat_cycle; any other value leaves EatAnimationLeft and
        // EatAnimationRight untouched.
        if(aniNum==1) {
            ArrayFrames.clear();
            ArrayFrames = angleFishatlas.findRegions("eat_cycle");
            EatAnimationLeft = new Animation(0.03f, ArrayFrames);
            EatAnimationLeft.setPlayMode(Animation.NORMAL);

            ArrayFrames.clear();
            ArrayFrames = angleFishatlas.findRegions("eat_cycle");
            for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
                ar.flip(true, false);
            }
            EatAnimationRight = new Animation(0.03f, ArrayFrames);
            EatAnimationRight.setPlayMode(Animation.NORMAL);
        }
        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("swim_cycle");
        SwimAnimationLeft = new Animation(0.06f, ArrayFrames);
        SwimAnimationLeft.setPlayMode(Animation.LOOP);

        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("swim_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        SwimAnimationRight = new Animation(0.06f, ArrayFrames);
        SwimAnimationRight.setPlayMode(Animation.LOOP);

        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("turn_cycle");
        TurnAnimationRight = new Animation(0.03f, ArrayFrames);
        TurnAnimationRight.setPlayMode(Animation.NORMAL);
        ArrayFrames.clear();
        ArrayFrames = angleFishatlas.findRegions("turn_cycle");
        for (TextureAtlas.AtlasRegion ar : ArrayFrames) {
            ar.flip(true, false);
        }
        TurnAnimationLeft = new Animation(0.03f, ArrayFrames);
        TurnAnimationLeft.setPlayMode(Animation.NORMAL);


        fishleftright = false;

        return false;
    }


    /**
     * Needs a grid of at least 4 rows by 6 columns, or it throws ArrayIndexOutOfBoundsException.
     * Rows 0-1 (12 frames) serve both swim at 0.06 s and idle at 0.16 s per frame, and rows 2-3
     * serve the turn at 0.06 s. No eat pair is built here, and the unflipped frames go to the
     * Right fields.
     */
    public Boolean InitAnimations(TextureRegion[][] aniTex) {
        Array<TextureRegion> ArrayFramesLeft = new Array<>();
        Array<TextureRegion> ArrayFramesRight=new Array<>();

        for (int i = 0; i < 2; i++) for (int j = 0; j < 6; j++) {
            ArrayFramesLeft.add(aniTex[i][j]);
            TextureRegion tempTR = new TextureRegion(aniTex[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
        }
        SwimAnimationRight = new Animation(0.06f, ArrayFramesLeft);
        SwimAnimationRight.setPlayMode(Animation.LOOP);
        SwimAnimationLeft = new Animation(0.06f, ArrayFramesRight);
        SwimAnimationLeft.setPlayMode(Animation.LOOP);

        ArrayFramesLeft.clear();
        ArrayFramesRight.clear();
        // The same twelve cells are gathered again with fresh flipped copies for the idle pair.
        for (int i = 0; i < 2; i++) for (int j = 0; j < 6; j++) {
            ArrayFramesLeft.add(aniTex[i][j]);
            TextureRegion tempTR = new TextureRegion(aniTex[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
        }
        IdelAnimationRight = new Animation(0.16f, ArrayFramesLeft);
        IdelAnimationRight.setPlayMode(Animation.LOOP);
        IdelAnimationLeft = new Animation(0.16f, ArrayFramesRight);
        IdelAnimationLeft.setPlayMode(Animation.LOOP);

        ArrayFramesLeft.clear();
        ArrayFramesRight.clear();
        // Rows 2 and 3 hold the turn, which plays once over 12 × 0.06 = 0.72 seconds.
        for (int i = 2; i < 4; i++) for (int j = 0; j < 6; j++) {
            ArrayFramesLeft.add(aniTex[i][j]);
            TextureRegion tempTR = new TextureRegion(aniTex[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
        }
        TurnAnimationRight = new Animation(0.06f, ArrayFramesLeft);
        TurnAnimationRight.setPlayMode(Animation.NORMAL);
        TurnAnimationLeft = new Animation(0.06f, ArrayFramesRight);
        TurnAnimationLeft.setPlayMode(Animation.NORMAL);

        fishleftright = false;
        return false;
    }

    /**
     * Needs at least 6 rows by 3 columns. Rows 0-1 give 6 frames for swim (0.1 s) and idle (0.16
     * s), rows 2-3 the turn (0.06 s), and rows 4-5 the eat pair (0.1 s). Unlike the 6-column
     * overload, this one also builds eat, and the unflipped frames again go to Right.
     */
    public Boolean InitAnimations(TextureRegion[][] aniTex,int aniNum) {
        Array<TextureRegion> ArrayFramesLeft = new Array<>();
        Array<TextureRegion> ArrayFramesRight=new Array<>();

        for (int i = 0; i < 2; i++) for (int j = 0; j < 3; j++) {
            ArrayFramesLeft.add(aniTex[i][j]);
            TextureRegion tempTR = new TextureRegion(aniTex[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
        }
        SwimAnimationRight = new Animation(0.1f, ArrayFramesLeft);
        SwimAnimationRight.setPlayMode(Animation.LOOP);
        SwimAnimationLeft = new Animation(0.1f, ArrayFramesRight);
        SwimAnimationLeft.setPlayMode(Animation.LOOP);

        ArrayFramesLeft.clear();
        ArrayFramesRight.clear();
        for (int i = 0; i < 2; i++) for (int j = 0; j < 3; j++) {
            ArrayFramesLeft.add(aniTex[i][j]);
            TextureRegion tempTR = new TextureRegion(aniTex[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
        }
        IdelAnimationRight = new Animation(0.16f, ArrayFramesLeft);
        IdelAnimationRight.setPlayMode(Animation.LOOP);
        IdelAnimationLeft = new Animation(0.16f, ArrayFramesRight);
        IdelAnimationLeft.setPlayMode(Animation.LOOP);

        ArrayFramesLeft.clear();
        ArrayFramesRight.clear();
        for (int i = 2; i < 4; i++) for (int j = 0; j < 3; j++) {
            ArrayFramesLeft.add(aniTex[i][j]);
            TextureRegion tempTR = new TextureRegion(aniTex[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
        }
        TurnAnimationRight = new Animation(0.06f, ArrayFramesLeft);
        TurnAnimationRight.setPlayMode(Animation.NORMAL);
        TurnAnimationLeft = new Animation(0.06f, ArrayFramesRight);
        TurnAnimationLeft.setPlayMode(Animation.NORMAL);

        ArrayFramesLeft.clear();
        ArrayFramesRight.clear();
        // Eat plays once over 6 × 0.1 = 0.6 seconds before isAnimationFinished lets
        // AnimationSwtich move back to idle.
        for (int i = 4; i < 6; i++) for (int j = 0; j < 3; j++) {
            ArrayFramesLeft.add(aniTex[i][j]);
            TextureRegion tempTR = new TextureRegion(aniTex[i][j]);
            tempTR.flip(true, false);
            ArrayFramesRight.add(tempTR);
        }
        EatAnimationRight = new Animation(0.1f, ArrayFramesLeft);
        EatAnimationRight.setPlayMode(Animation.NORMAL);
        EatAnimationLeft = new Animation(0.1f, ArrayFramesRight);
        EatAnimationLeft.setPlayMode(Animation.NORMAL);

        fishleftright = false;
        return false;
    }
    /**
     * Picks the next animation for the requested state and returns true only when CurrentAnimation
     * was replaced. Each case is an if-else chain on which field CurrentAnimation equals, so at
     * most one branch acts per call. Turn and eat are left only once
     * isAnimationFinished(stateTime) is true, and that judges by the stateTime passed in. That
     * time therefore has to count from when the one-shot animation was assigned, which a true
     * result signals.
     */
    public Boolean AnimationSwtich(GAMESTATE fishstate, float AccelX, float   AccelY,float stateTime) {
        Boolean change = false;
        switch (fishstate) {
            // On an idle request, swim drops to idle on the same side at once, while turn and eat
            // wait until they have finished. An idle animation matches no branch and stays.
            case FISH_ANI_IDLE:
                if (CurrentAnimation.equals(SwimAnimationLeft) ) {
                    CurrentAnimation = IdelAnimationLeft;
                    change = true;fishleftright = false;
                }else if (CurrentAnimation.equals(SwimAnimationRight) ) {
                    CurrentAnimation = IdelAnimationRight;
                    change = true;fishleftright = true;
                }else if (CurrentAnimation.equals(TurnAnimationRight) ){
                    if(CurrentAnimation.isAnimationFinished(stateTime))
                    {CurrentAnimation = IdelAnimationRight;change = true;fishleftright = true;}
                }else if(CurrentAnimation.equals(TurnAnimationLeft) ){
                    if(CurrentAnimation.isAnimationFinished(stateTime)) {
                        CurrentAnimation = IdelAnimationLeft;
                        change = true;
                        fishleftright = false;
                    }
                }else if(CurrentAnimation.equals(EatAnimationRight) ){
                    if(CurrentAnimation.isAnimationFinished(stateTime)) {
                        CurrentAnimation = IdelAnimationRight;
                        change = true;
                        fishleftright = true;
                    }
                }else if(CurrentAnimation.equals(EatAnimationLeft) ){
                    if(CurrentAnimation.isAnimationFinished(stateTime)) {
                        CurrentAnimation = IdelAnimationLeft;
                        change = true;
                        fishleftright = false;
                    }
                }
                break;
            // A swim request reads AccelY with a dead zone of ±0.5: below -0.5 means left, above
            // 0.5 means right, and inside it only a finished turn changes anything. A push against
            // the facing starts a turn, and a finished turn lands in idle, not swim, so a reversal
            // takes at least three calls. Example: SwimAnimationLeft with AccelY 0.8 becomes
            // TurnAnimationRight, then IdelAnimationRight once the turn is done, then
            // SwimAnimationRight.
            case FISH_ANI_SWIN:
                if (CurrentAnimation.equals(IdelAnimationLeft) && AccelY < -0.5) {
                    CurrentAnimation = SwimAnimationLeft;
                    change = true;fishleftright = false;
                }else if (CurrentAnimation.equals(IdelAnimationLeft) && AccelY > 0.5) {
                    CurrentAnimation = TurnAnimationRight;
                    change = true;fishleftright = true;
                }else if (CurrentAnimation.equals(TurnAnimationRight) ){
                    if(CurrentAnimation.isAnimationFinished(stateTime))
                    {CurrentAnimation = IdelAnimationRight;change = true;fishleftright = true;}
                }else if ( CurrentAnimation.equals(SwimAnimationLeft)  && AccelY > 0.5) {
                CurrentAnimation = TurnAnimationRight;
                change = true;fishleftright = true;

            }else if ( CurrentAnimation.equals(EatAnimationRight)  && AccelY > 0.5) {
                    if(CurrentAnimation.isAnimationFinished(stateTime)){
                        CurrentAnimation = IdelAnimationRight;
                        change = true;fishleftright = true;
                    }

                                  }else if ( CurrentAnimation.equals(EatAnimationLeft)  && AccelY > 0.5) {
                        if(CurrentAnimation.isAnimationFinished(stateTime)){
                            // Prints the transition and stateTime to standard output.
                            System.out.println("//吃左  to 休闲左+0.5 "+ stateTime );
                            CurrentAnimation = IdelAnimationLeft;
                            change = true;fishleftright = false;
                        }

                }else if (CurrentAnimation.equals(IdelAnimationRight) && AccelY > 0.5) {
                    CurrentAnimation = SwimAnimationRight;
                    change = true;fishleftright = true;
                }else if (CurrentAnimation.equals(IdelAnimationRight) && AccelY < -0.5) {
                    CurrentAnimation = TurnAnimationLeft;
                    change = true;fishleftright = false;
                }else if(CurrentAnimation.equals(TurnAnimationLeft) ){
                    if(CurrentAnimation.isAnimationFinished(stateTime)) {
                        CurrentAnimation = IdelAnimationLeft;
                        change = true;
                        fishleftright = false;
                    }
                }else if (CurrentAnimation.equals(SwimAnimationRight) && AccelY < -0.5) {
                    CurrentAnimation = TurnAnimationLeft;
                    change = true;fishleftright = false;
                }else if ( CurrentAnimation.equals(EatAnimationRight)  && AccelY < -0.5) {
                    if (CurrentAnimation.isAnimationFinished(stateTime)) {
                        System.out.println("//吃右  to 休闲右   - 0.5 "+ stateTime );
                        CurrentAnimation = IdelAnimationRight;
                        change = true;fishleftright = true;
                    }
                }else if ( CurrentAnimation.equals(EatAnimationLeft)  && AccelY < -0.5) {
                    if (CurrentAnimation.isAnimationFinished(stateTime)) {
                        CurrentAnimation = IdelAnimationLeft;
                        change = true;fishleftright = false;
                    }
                }
                break;
            // On an eat request, any swim, idle or turn animation switches at once to eating on
            // the side it faces or, for a turn, the side it ends on, so TurnAnimationLeft leads to
            // EatAnimationLeft. An animation that is already eating stays, and it is left only
            // through a later idle or swim request.
            case  FISH_ANI_EAT:
                if (CurrentAnimation.equals(SwimAnimationLeft)) {
                    CurrentAnimation = EatAnimationLeft;change = true;fishleftright = false;
                }else if (CurrentAnimation.equals(SwimAnimationRight)) {
                    CurrentAnimation = EatAnimationRight;change = true;fishleftright = true;
                }else if (CurrentAnimation.equals(IdelAnimationLeft) ) {
                    CurrentAnimation = EatAnimationLeft;change = true;fishleftright = false;
                }else if (CurrentAnimation.equals(IdelAnimationRight) ) {
                    CurrentAnimation = EatAnimationRight;change = true;fishleftright = true;
                }else if (CurrentAnimation.equals(TurnAnimationLeft) ) {
                    CurrentAnimation = EatAnimationLeft;change = true;fishleftright = false;
                }else if (CurrentAnimation.equals(TurnAnimationRight) ) {
                    CurrentAnimation = EatAnimationRight;change = true;fishleftright = true;
                }
                break;
            // Any other state leaves CurrentAnimation and fishleftright unchanged, and the method
            // returns false.
            default:
                break;
        }
        return change;
    }
}
