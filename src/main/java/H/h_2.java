package H;

public final class h_2 extends m0.b_2 {
}
