package H;

public final class k_2 extends m0.b_2 {
}
