// The game page's own script, run without a browser; the links it opens are recorded.
import assert from 'node:assert/strict';
import fs from 'node:fs';
import { mock, test } from 'node:test';
import vm from 'node:vm';

const page = fs.readFileSync(new URL('../../main/assets/index.htm', import.meta.url), 'utf8');
const script = page.match(/<script>([\s\S]*)<\/script>/)[1];

// Every link is let through at once unless a test hands in its own timer.
function load(timer = (next) => next()) {
    const opened = [];
    const context = { location: { set href(link) { opened.push(link); } }, setTimeout: timer };
    vm.runInNewContext(script, context);
    return { opened, play: (...ids) => ids.forEach((id) => context.play(id)) };
}

const horizontals = [];
const verticals = [];
for (let a = 0; a < 5; a++) {
    for (let b = 0; b < 4; b++) {
        horizontals.push(`h${a}_${b}`);
        verticals.push(`v${b}_${a}`);
    }
}

test('a drawn line opens drip1 or drip2 and passes the turn; a taken line is ignored', () => {
    const game = load();
    game.play('h0_0', 'h0_0', 'h1_0', 'v0_0');
    assert.deepEqual(game.opened, ['intent:drip1', 'intent:drip2', 'intent:drip1']);
});

test('a closed box opens lleno for its player, who plays again', () => {
    const game = load();
    game.play('h0_0', 'v0_0', 'v0_1', 'h1_0', 'h4_3');
    assert.deepEqual(game.opened.slice(3),
        ['intent:drip2', 'intent:lleno2', 'intent:drip2']);
});

test('links go out one at a time, 200 ms apart', () => {
    mock.timers.enable({ apis: ['setTimeout'] });
    try {
        const game = load(setTimeout);
        game.play('h0_0', 'v0_0', 'v0_1', 'h1_0');
        assert.deepEqual(game.opened, ['intent:drip1']);
        for (let step = 0; step < 3; step++) {
            mock.timers.tick(200);
        }
        assert.deepEqual(game.opened.slice(3), ['intent:drip2']);
        mock.timers.tick(199);
        assert.equal(game.opened.length, 4);
        mock.timers.tick(1);
        assert.deepEqual(game.opened.slice(4), ['intent:lleno2']);
    } finally {
        mock.timers.reset();
    }
});

test('a full board opens ganno with the winner, or TIED', () => {
    const won = load();
    const columns = [...verticals].sort((x, y) => x.split('_')[1] - y.split('_')[1]);
    won.play(...horizontals, ...columns);
    assert.equal(won.opened.at(-1), 'intent:ganno:PLAYER 1 WINS 16 TO 0');

    const tied = load();
    const rows = [...verticals].sort((x, y) => x.localeCompare(y));
    tied.play(...horizontals, ...rows, 'h0_0');
    assert.equal(tied.opened.at(-1), 'intent:ganno:TIED 8 TO 8');
    assert.equal(tied.opened.filter((link) => link.startsWith('intent:ganno:')).length, 1);
});

test('the RESTART link opens intent:restart', () => {
    assert.match(page, /<a href="intent:restart">RESTART<\/a>/);
});
