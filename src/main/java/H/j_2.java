package H;

public final class j_2 extends m0.b_2 {
}
