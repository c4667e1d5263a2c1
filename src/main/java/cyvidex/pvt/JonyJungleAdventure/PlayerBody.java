/*
 * Moves one player body through a grid of collision cells. grid() sizes the grid and derives
 * gravity and threshold, add() fills each cell from actor buckets, and placeAtStart() sets the
 * start point and horizontal bounds. On each step, touch() records input before collision() moves
 * the body. collision() gathers the shapes from the 3 by 3 cells around the next position, lets
 * each hit shape correct that position and add harm or bonuses, sets endState, and scrolls a
 * vertical camera origin.
 */
package cyvidex.pvt.JonyJungleAdventure;

public final class PlayerBody {

    final int kindA;
    final int kindB;
    final int kindC;
    final int kindD;
    final float speedScale;
    final float gravityScale;
    final float thresholdScale;

    public float posX, posY;
    public float velX, velY;
    public float deltaX, deltaY;
    public float originX, originY;
    public float screenX, screenY;

    /**
     * One CollisionSet per grid cell in row order, indexed as gridCols*row+col.
     */
    private CollisionSet[] cells;
    private float cellSize;
    private int gridCols, gridRows;
    private float gravity;
    private float threshold;
    private float minX, maxX;
    private boolean pressed;
    private boolean touching;
    private int cellX, cellY;
    private float nextX, nextY;

    /**
     * Reused on every step to collect the shapes of the nine nearby cells without allocating a new
     * set.
     */
    private CollisionSet scratch;

    /**
     * True when the last step touched a coli or a solid poly. touch() only takes a new velocity
     * while this is true.
     */
    private boolean wasTouching;

    /**
     * The highest mState among the shapes hit in the last step, or 0 if none were hit.
     */
    public int state;
    private int maxState;

    public int harm;
    public int bonusA;
    public int bonusB;
    /**
     * 0 while playing. 1 means maxX was passed with both bonuses at 180 or more, 2 means maxX was
     * passed otherwise, and 3 means harm reached 180.
     */
    public int endState;

    public PlayerBody()
    {
        kindA=0;kindB=1;kindC=2;kindD=3;
        speedScale=0.012f;gravityScale=0.0004f;thresholdScale=0.00027f;
        originX=0.0f;originY=0.0f;screenX=0.0f;screenY=0.0f;
        state=0;maxState=0;
        harm=0;bonusA=0;bonusB=0;endState=0;
        scratch = new CollisionSet();
        wasTouching=false;
    }

    /**
     * buckets must hold at least gridRows*gridCols entries in the same order as cells, so grid()
     * has to run first. Every coli and poly of each item's segments is copied into the matching
     * cell.
     */
    public final void add(ActorBucket[] buckets)
    {
        int i,j,k,l;
        for (i=0; i<gridRows*gridCols; i++) {
            for (j=0; j<buckets[i].count; j++) {
                for (k=0; k<buckets[i].items[j].segmentCount; k++) {
                    for (l=0; l<buckets[i].items[j].segments[k].coliCount; l++) {
                        cells[i].add(buckets[i].items[j].segments[k].colis[l]);
                    }
                    for (l=0; l<buckets[i].items[j].segments[k].polyCount; l++) {
                        cells[i].add(buckets[i].items[j].segments[k].polys[l]);
                    }
                }
            }
        }
    }

    public final void collision(float centerX, float topY, float bottomY)
    {
        int i,j,k;
        nextX=posX+velX;
        // gravity is added to Y on every step, a constant pull along +Y.
        nextY=posY+velY+gravity;
        // A horizontal move past either bound is cancelled. Passing maxX also sets endState, to 1
        // only if both bonuses are at least 180.
        if (nextX<minX) {nextX=posX;}
        if (nextX>maxX) {
            nextX=posX;
            if (bonusA>=180 && bonusB>=180) {endState=1;}
            else{endState=2;}
        }
        // Example: nextX 250 with cellSize 100 gives column 2, so columns 1 to 3 are scanned.
        // Cells outside the grid are skipped.
        cellX=(int)(nextX/cellSize);
        cellY=(int)(nextY/cellSize);
        scratch.refresh();
        for (i=cellX-1; i<cellX+2; i++) {
            for (j=cellY-1; j<cellY+2; j++) {
                if (i<0 || i>=gridCols || j<0 || j>=gridRows) {continue;}
                for (k=0; k<cells[gridCols*j+i].coliCount; k++) {
                    scratch.add(cells[gridCols*j+i].coliList[k]);
                }
                for (k=0; k<cells[gridCols*j+i].poliCount; k++) {
                    scratch.add(cells[gridCols*j+i].poliList[k]);
                }
            }
        }
        touching = false;
        maxState = 0;
        // Each hit shape replaces nextX and nextY with its corrected point. Later shapes therefore
        // test against the corrected point, and the last hit wins.
        for (i=0; i<scratch.coliCount; i++) {
            if (scratch.coliAt(i).isintersec(pressed,gravity,nextX,nextY)) {
                touching = true;
                harm += scratch.coliAt(i).points;
                nextX = scratch.coliAt(i).mNextX;
                nextY = scratch.coliAt(i).mNextY;
                if (scratch.coliAt(i).mState>maxState) {maxState=scratch.coliAt(i).mState;}
            }
        }
        for (i=0; i<scratch.poliCount; i++) {
            if (scratch.poliAt(i).isintersec(pressed,nextX,nextY)) {
                if (scratch.poliAt(i).solid) {touching=true;}
                harm += scratch.poliAt(i).mHarm;
                nextX = scratch.poliAt(i).mNextX;
                nextY = scratch.poliAt(i).mNextY;
                // A bonus is moved out of the shape and into the body, and the shape's copy is
                // zeroed so it is collected only once.
                if (scratch.poliAt(i).bonusA>0) {bonusA+=scratch.poliAt(i).bonusA;scratch.poliAt(i).bonusA=0;}
                if (scratch.poliAt(i).bonusB>0) {bonusB+=scratch.poliAt(i).bonusB;scratch.poliAt(i).bonusB=0;}
                if (scratch.poliAt(i).mState>maxState) {maxState=scratch.poliAt(i).mState;}
            }
        }
        // Harm caps at 180. endState 3 overrides any endState set earlier in this step.
        if (harm>=180) {
            endState = 3;
            harm = 180;
        }
        wasTouching = touching;
        state = maxState;
        // Moves smaller than threshold are dropped and leave velocity zero. With cellSize 100,
        // threshold is 0.027 and gravity is 0.04, so the pull alone still moves the body.
        if (Math.abs(nextX-posX)<threshold) {deltaX=0.0f;} else {
            deltaX = nextX-posX;
            posX = nextX;
        }
        if (Math.abs(nextY-posY)<threshold) {deltaY=0.0f;} else {
            deltaY = nextY-posY;
            posY = nextY;
        }
        // Velocity carries over with 1.2% damping. A 10-unit move leaves a velocity of 9.88 for
        // the next step.
        velX = deltaX*0.988f;
        velY = deltaY*0.988f;
        // The camera origin follows the vertical move only while it stays strictly between topY
        // and bottomY. Otherwise the origin holds and the screen position shifts instead.
        if (originY+deltaY<bottomY) {
            if (originY+deltaY>topY) {originY+=deltaY;}
        }
        // The screen position is the world position offset by the camera origin, anchored at
        // centerX and bottomY.
        screenX = posX-(originX-centerX);
        screenY = posY-(originY-bottomY);
    }

    public final void grid(float gridSize, float worldWidth, float worldHeight)
    {
        cellSize = gridSize;
        // Adding 0.5 before rounding takes the ceiling of a fractional ratio: 1050/100 gives 11.
        // An exact 1000/100 also gives round(10.5)=11, one extra column.
        gridCols = Math.round(worldWidth/cellSize+0.5f);
        gridRows = Math.round(worldHeight/cellSize+0.5f);
        gravity = gravityScale*cellSize;
        threshold = thresholdScale*cellSize;
        cells = new CollisionSet[gridCols*gridRows];
        for (int i=0; i<gridCols*gridRows; i++) {
            cells[i] = new CollisionSet();
        }
    }

    public final void placeAtStart(float right, float left, float baseY, float ox, float oy)
    {
        maxX = right;
        minX = left;
        posX = left;
        // The start point sits a sixth of a cell toward smaller Y, opposite the pull of gravity.
        posY = baseY-cellSize/6.0f;
        originX = ox;
        originY = oy;
        screenX = left;
        screenY = baseY-cellSize/6.0f;
    }

    /**
     * Lowers harm by damage, never below zero.
     */
    public final void restore(int damage)
    {
        harm -= damage;
        if (harm<=0) {harm=0;}
    }

    /**
     * pressed is stored on every step and passed to the shape tests. A move replaces velocity with
     * the touch values only if the last step touched something.
     */
    public final void touch(boolean keep, boolean move, float touchX, float touchY)
    {
        pressed = keep;
        if (move) {
            if (wasTouching) {
                velX = touchX;
                velY = touchY;
            }
        }
    }
}
